package com.telvotec.s.post.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.view.ZiCeFloatDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;

/** Helpers of the self-test screen tests: the question rows, answering, committing, the result. */
abstract class ZiCeScreens extends AppTest {
    static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static View row(Activity a, int index) {
        RecyclerView rv = a.findViewById(R.id.bingdu_jiChuJingBingQian);
        return rv.getLayoutManager().findViewByPosition(index);
    }

    /** Picks the option (0 = first) of a choice row. */
    static void pick(Activity a, int index, int option) {
        RadioGroup group = row(a, index).findViewById(R.id.jingbi_rg);
        group.getChildAt(option).performClick();
    }

    /** Taps the option labelled 是 of a yes/no row. */
    static void yes(Activity a, int index) {
        RadioGroup group = row(a, index).findViewById(R.id.jingbi_rg);
        for (int i = 0; i < group.getChildCount(); i++) {
            if ("是".contentEquals(((TextView) group.getChildAt(i)).getText())) group.getChildAt(i).performClick();
        }
    }

    /** Types into the row's text box (a number row, a unit row's value, the "other" row's text). */
    static void type(Activity a, int index, String text) {
        View row = row(a, index);
        int[] boxes = {R.id.neiRong, R.id.jingbing_bz, R.id.jingbi_et};
        for (int id : boxes) {
            if (row.findViewById(id) != null) ((EditText) row.findViewById(id)).setText(text);
        }
    }

    static void pickAll(Activity a, int from, int to, int option) {
        for (int i = from; i < to; i++) pick(a, i, option);
    }

    /** Commits and returns the text of the result dialog ("测试结果") that the reply opens. */
    static String commit(Activity a) {
        if (ShadowDialog.getLatestDialog() != null) ShadowDialog.getLatestDialog().dismiss();
        tapCommit(a);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ZiCeFloatDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("测试结果", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        return ((TextView) dialog.findViewById(R.id.content)).getText().toString();
    }

    /** Taps the commit button; idling lets its click debouncing re-enable clicks. */
    static void tapCommit(Activity a) {
        a.findViewById(R.id.commit).performClick();
        ShadowLooper.idleMainLooper();
    }

    static int calls(String route) {
        int n = 0;
        for (String c : server.calls()) if (c.equals(route)) n++;
        return n;
    }

    /** Makes user 1 the given age today, for the risk tables that count age. */
    static void ageOfUser1(int years) {
        server.find("users", "uid", 1).put("birthday", LocalDate.now().minusYears(years).minusDays(1).toString());
    }
}
