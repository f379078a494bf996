/*
 * Tests the sleep-quality screen as member 13800000001. filled answers the four blank rows through
 * their input dialogs and takes option 0 on rows 4 to 17. The result line is read from the commit
 * dialog. The other-reason test also checks that an unfilled blank blocks the send.
 */
package com.telvotec.s.post.activity;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.telvotec.s.post.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** The sleep-quality test (PSQI-style): four blanks, A–J with the "other" text, quality, medication, daytime. */
public class ZiCeShuiMianTest extends ZiCeScreens {
    static final String ROUTE = "api/report/subsleeprport";

    @Before
    public void logIn() {
        login("13800000001", "123456");
    }

    /** Taps the row's blank and answers it in the input dialog. */
    private static void fill(ZiCe_ShuiMianActivity a, int index, String answer) {
        TextView sentence = row(a, index).findViewById(R.id.tv_content);
        Spanned text = (Spanned) sentence.getText();
        // The blank is a clickable span inside the sentence. Calling its onClick directly opens
        // the same input dialog a tap would.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(sentence);
        // The latest dialog is the one just opened, so the answer goes into this row's blank.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_answer)).setText(answer);
        input.findViewById(R.id.btn_fill_blank).performClick();
    }

    private static ZiCe_ShuiMianActivity filled(String bed, String latency, String rise, String hours) {
        ZiCe_ShuiMianActivity a = open(ZiCe_ShuiMianActivity.class);
        fill(a, 0, bed);
        fill(a, 1, latency);
        fill(a, 2, rise);
        fill(a, 3, hours);
        pickAll(a, 4, 18, 0);
        return a;
    }

    @Test
    public void submitShowsTheServersResult() {
        ZiCe_ShuiMianActivity a = filled("23", "20", "7", "7.5");
        assertEquals("您的睡眠质量得分是1分（满分21分），睡眠质量很好", commit(a).split("\n")[0]);
        assertEquals("23", server.lastParams(ROUTE).get("sleep_time"));
        assertEquals("7.5", server.lastParams(ROUTE).get("sleep_duration"));
    }

    @Test
    public void anOtherReasonNeedsItsTextAndAnEmptyBlankIsNamed() {
        ZiCe_ShuiMianActivity a = filled("23", "20", "7", "7.5");
        int before = calls(ROUTE);
        // Row 13 is the other-reason row. Option 2 requires a written reason, so committing
        // without one shows the prompt and sends nothing.
        pick(a, 13, 2);
        tapCommit(a);
        assertEquals("检查其他影响睡眠的事情(请写明)", ShadowToast.getTextOfLatestToast());
        assertEquals(before, calls(ROUTE));
        type(a, 13, "腿抽筋");
        // With the reason typed, option 2 raises the score from 1 to 2, and it goes out as
        // other_score 2.
        assertEquals("您的睡眠质量得分是2分（满分21分），睡眠质量很好", commit(a).split("\n")[0]);
        assertEquals("腿抽筋", server.lastParams(ROUTE).get("other"));
        assertEquals("2", server.lastParams(ROUTE).get("other_score"));
        // A fresh screen has every choice picked but its blanks empty, so 第1题 is named. Only the
        // earlier commit reached the server.
        a = open(ZiCe_ShuiMianActivity.class);
        pickAll(a, 4, 18, 0);
        tapCommit(a);
        assertEquals("请完善 第1题", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, calls(ROUTE));
    }
}
