/*
 * Opens the records screen in four modes chosen by the type extra: 1 for points, 2 for balance, 3
 * for retail turnover and 4 for service fees. The amount to show is passed as the number extra.
 * Each test waits for a known record text, then checks the header, the withdrawal controls, the
 * row count and the endpoint, account type and page of the last request. Paging is driven by
 * pulling up the SmartRefreshLayout.
 */
package com.telvotec.s.post.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvotec.s.post.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Points, balance, retail turnover and service-fee records. */
public class JiFenTest extends MemberScreens {
    /**
     * Wraps the type and number extras and waits until the given text appears, so callers get a
     * screen whose first page has already loaded.
     */
    private JiFenActivity open(int type, String number, String shown) {
        Bundle extras = new Bundle();
        extras.putInt("type", type);
        extras.putString("number", number);
        return open(JiFenActivity.class, extras, shown);
    }

    private static int rows(JiFenActivity activity) {
        return rows((RecyclerView) activity.findViewById(R.id.recycle));
    }

    private static void pullUp(JiFenActivity activity) {
        pullUp((SmartRefreshLayout) activity.findViewById(R.id.smartRefresh));
    }

    @Test
    public void pointsShowTheAmountAndTheRecordsPageByPage() {
        login("13800000001", "123456");
        JiFenActivity activity = open(1, "1200", "每日签到奖励");
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("店铺积分流水") && screen.contains("1200\n积分") && screen.contains("+5"));
        assertEquals(View.GONE, activity.findViewById(R.id.ll).getVisibility());
        // There are ten rows on the first page and eleven after page 2; the row count stays at 11
        // after the request for page 3, so that last page added nothing.
        assertEquals(10, rows(activity));
        pullUp(activity);
        waitFor(() -> rows(activity) == 11);
        pullUp(activity);
        waitFor(() -> "3".equals(server.lastParams("api/member/accountrecordslist").get("page_index")));
        assertEquals("1", server.lastParams("api/member/accountrecordslist").get("account_type"));
        assertEquals(11, rows(activity));
    }

    @Test
    public void theBalanceOffersWithdrawalAndItsRecords() {
        login("13800000001", "123456");
        JiFenActivity activity = open(2, "1500.00", "余额充值");
        // The withdraw button only becomes visible once the screen has heard back from the server,
        // so the test waits for it instead of asserting at once.
        waitFor(() -> activity.findViewById(R.id.yuETiXian).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll).getVisibility());
        assertTrue(screenText(activity).contains("我的余额"));
        activity.findViewById(R.id.yuETiXian).performClick();
        assertEquals(TiXianActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.tiXianJiLu).performClick();
        assertEquals(TiXianRecordsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutBalanceOrRecordsThereIsNoWithdrawalAndAnEmptyList() {
        login("13800000002", "654321");
        JiFenActivity activity = open(2, "0.00", "暂未查到数据哦");
        // The test waits until the withdrawal check request has been made and then settles, so the
        // hidden button reflects the server's answer and not just the initial layout.
        waitFor(() -> server.calls().contains("api/member/checktixian"));
        settle();
        assertEquals(View.GONE, activity.findViewById(R.id.yuETiXian).getVisibility());
    }

    @Test
    public void turnoverAndServiceFeesComeFromTheirOwnLists() {
        login("13800000001", "123456");
        String turnover = screenText(open(3, "287.00", "零售订单NO2024051201"));
        assertTrue(turnover, turnover.contains("零售营业额") && turnover.contains("287.00\n元") && turnover.contains("199.00"));
        JiFenActivity fees = open(4, "0", "会员李四购买养脊卡10次");
        assertTrue(screenText(fees).contains("80.00\n元"));
        pullUp(fees);
        // One pull-up must ask for page 2 and still leave two rows, so all fee records fit on the
        // first page.
        waitFor(() -> "2".equals(server.lastParams("api/member/memberrewardlist").get("page_index")));
        assertEquals(2, rows(fees));
    }
}
