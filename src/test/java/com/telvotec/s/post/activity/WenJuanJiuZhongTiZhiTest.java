/*
 * Walks the nine-group questionnaire by clicking radio buttons in each group's RecyclerView and
 * pressing next, then submits and follows the report screen it opens. SIZES gives each group's
 * question count and RB maps an answer 1 to 5 to its radio button. submit drives a whole run and
 * returns the img extra, which svg decodes from its base64 data URI. The second test leaves a gap
 * in group 2 to show the screen refuses to advance.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The nine-constitution questionnaire: 66 answers (1–5) group by group, the report image. */
public class WenJuanJiuZhongTiZhiTest extends AppTest {
    static final String ROUTE = "api/report/subrport";
    /**
     * 8+8+7+8+8+6+7+7+7 = 66 questions in all.
     */
    static final int[] SIZES = {8, 8, 7, 8, 8, 6, 7, 7, 7};
    static final int[] RB = {R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4, R.id.rb5};

    @Before
    public void logIn() {
        login("13800000001", "123456");
    }

    static int[][] all(int answer) {
        // The result is a jagged array of 9 rows sized by SIZES, with every cell set to answer.
        int[][] answers = new int[9][];
        for (int g = 0; g < 9; g++) {
            answers[g] = new int[SIZES[g]];
            Arrays.fill(answers[g], answer);
        }
        return answers;
    }

    static void answer(WenJuanJiuZhongTiZhiActivity a, int[] group) {
        RecyclerView rv = a.findViewById(R.id.rv);
        for (int i = 0; i < group.length; i++) {
            // An answer of 0 leaves the question open, and any other value v clicks RB[v - 1], so
            // v must be 1 to 5. findViewByPosition needs the row laid out.
            if (group[i] > 0) rv.getLayoutManager().findViewByPosition(i).findViewById(RB[group[i] - 1]).performClick();
        }
    }

    static void next(WenJuanJiuZhongTiZhiActivity a) {
        a.findViewById(R.id.imgXiayige).performClick();
        // Idling lets the screen rebind the next group before it is answered.
        ShadowLooper.idleMainLooper();
    }

    /** Answers all groups, submits, and returns the report image of the screen that opens. */
    static String submit(int[][] answers) {
        WenJuanJiuZhongTiZhiActivity a = Robolectric.buildActivity(WenJuanJiuZhongTiZhiActivity.class).setup().get();
        for (int g = 0; g < 9; g++) {
            answer(a, answers[g]);
            // After group 9 there is no next; the commit button is pressed instead.
            if (g < 8) next(a);
        }
        a.findViewById(R.id.btnCommit).performClick();
        waitFor(a::isFinishing);
        Intent report = shadowOf(a).getNextStartedActivity();
        assertEquals(JiuZhongTiZhiBaoGaoActivity.class.getName(), report.getComponent().getClassName());
        return report.getStringExtra("img");
    }

    static String svg(String image) {
        assertTrue(image, image.startsWith("data:image/svg+xml;base64,"));
        // Everything after the first comma of the data URI is decoded as UTF-8 SVG text.
        return new String(Base64.getDecoder().decode(image.substring(image.indexOf(',') + 1)), StandardCharsets.UTF_8);
    }

    @Test
    public void answeringAllGroupsOpensTheReportImage() {
        String image = submit(all(1));
        // What is sent is not the raw answers: with every answer 1, pingh carries 5 in six of its
        // eight places, while teb stays all 1.
        assertEquals("1_5_5_5_5_1_5_5", server.lastParams(ROUTE).get("pingh"));
        assertEquals("1_1_1_1_1_1_1", server.lastParams(ROUTE).get("teb"));
        assertTrue(svg(image), svg(image).contains("您的体质：平和质") && svg(image).contains(">75.0 是<"));
        JiuZhongTiZhiBaoGaoActivity shown = Robolectric.buildActivity(JiuZhongTiZhiBaoGaoActivity.class,
                new Intent().putExtra("img", image)).setup().get();
        WebView web = shown.findViewById(R.id.image);
        // The report screen embeds the image as a src attribute in HTML passed to
        // loadDataWithBaseURL.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("src=\"" + image + "\""));
    }

    @Test
    public void anUnansweredQuestionIsNamedAndTheGroupStays() {
        WenJuanJiuZhongTiZhiActivity a = Robolectric.buildActivity(WenJuanJiuZhongTiZhiActivity.class).setup().get();
        int before = server.calls().size();
        answer(a, all(2)[0]);
        next(a);
        // Question 3 of group 2 is left at 0, so next must name it in a toast, keep the title at 7
        // of 8, keep commit hidden and send nothing.
        answer(a, new int[]{2, 2, 0, 2, 2, 2, 2, 2});
        next(a);
        assertEquals("请选择气虚质第3题", ShadowToast.getTextOfLatestToast());
        assertEquals("气虚质(7/8)", ((TextView) a.findViewById(R.id.tvType)).getText().toString());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.btnCommit).getVisibility());
        assertEquals(before, server.calls().size());
    }
}
