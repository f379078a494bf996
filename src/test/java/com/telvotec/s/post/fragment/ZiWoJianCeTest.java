/*
 * Opens WithFragmentActivity on its first fragment, the self-test list, and checks that each of
 * its nine rows shows the title from the server's report_config table and starts the activity at
 * the same index of BY_TYPE. The second test builds WenJuanDialog on a bare Activity and checks
 * that tapping its background starts BingDuActivity and closes the dialog.
 */
package com.telvotec.s.post.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.BingDuActivity;
import com.telvotec.s.post.activity.WenJuanJiuZhongTiZhiActivity;
import com.telvotec.s.post.activity.WithFragmentActivity;
import com.telvotec.s.post.activity.ZiCe_JiaoLvActivity;
import com.telvotec.s.post.activity.ZiCe_QuXueNaoZhongFengActivity;
import com.telvotec.s.post.activity.ZiCe_QuXueXinXueGuanActivity;
import com.telvotec.s.post.activity.ZiCe_ShuiMianActivity;
import com.telvotec.s.post.activity.ZiCe_TangNiaoBingActivity;
import com.telvotec.s.post.activity.ZiCe_XinXueGuanActivity;
import com.telvotec.s.post.activity.ZiCe_YiYuActivity;
import com.telvotec.s.post.view.WenJuanDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The self-test list (health check host, index 0) and the home tab's questionnaire dialog (its rows: JianKang2FragmentTest). */
public class ZiWoJianCeTest extends AppTest {
    /**
     * Index i is the activity row i must open, so this order has to follow the order of the
     * report_config rows.
     */
    static final Class<?>[] BY_TYPE = {WenJuanJiuZhongTiZhiActivity.class, BingDuActivity.class, ZiCe_TangNiaoBingActivity.class,
            ZiCe_QuXueXinXueGuanActivity.class, ZiCe_QuXueNaoZhongFengActivity.class, ZiCe_ShuiMianActivity.class,
            ZiCe_XinXueGuanActivity.class, ZiCe_YiYuActivity.class, ZiCe_JiaoLvActivity.class};

    /**
     * Pops the next started intent; null means the tap started nothing.
     */
    private static String opened(Activity host) {
        Intent next = shadowOf(host).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachRowOfTheListOpensItsTest() {
        login("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithFragmentActivity.class)
                .putExtra("title", "健康检测").putExtra("showFragmentIndex", 0);
        WithFragmentActivity a = Robolectric.buildActivity(WithFragmentActivity.class, intent).setup().get();
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        // Rows are touched only after all nine have been bound.
        waitFor(() -> rv.getAdapter().getItemCount() == 9);
        for (int i = 0; i < 9; i++) {
            // Each touch must start exactly one activity, since opened() pops one intent per row
            // and the queue must stay in step with the loop.
            View row = laidOutRow(rv, i);
            touch(row);
            assertEquals(server.table("report_config").get(i).get("title"), ((TextView) row.findViewById(R.id.name_inflate_wenJuanHome)).getText().toString());
            assertEquals(BY_TYPE[i].getName(), opened(a));
        }
    }

    @Test
    public void theHomeQuestionnaireDialogOpensTheFractureTest() {
        // A plain Activity is enough to host the dialog, and its started-activity queue records
        // the tap's intent.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WenJuanDialog dialog = new WenJuanDialog.Builder(host).setMessage().create();
        dialog.show();
        dialog.findViewById(R.id.wenjuan_bg).performClick();
        assertEquals(BingDuActivity.class.getName(), opened(host));
        // The same tap also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
