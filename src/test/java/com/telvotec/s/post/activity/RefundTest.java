/*
 * Tests the refund screen for an order line, opened from another screen. Each test picks the
 * method and reason in the screen's action sheets and submits. The tests then check which part of
 * the form shows and the server's line fields: refund_status 1 with the reason and amount when the
 * refund is accepted, and 0 when it is refused.
 */
package com.telvotec.s.post.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telvotec.s.post.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Asking for a refund of an order line (RefundActivity): amount, method and reason, and the server's answer. */
public class RefundTest extends OrderScreens {
    @Before
    public void signIn() {
        login("13800000001", "123456");
    }

    private RefundActivity open(int orderId, int lineId, double money) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RefundActivity.start(from, orderId, lineId, money);
        return follow(from, RefundActivity.class);
    }

    /** Picks the choice in the action sheet that the tap on the row shows. */
    private static void choose(RefundActivity screen, int row, String choice) {
        // The tap on the row opens the sheet, and its list is found among the screen's own views.
        screen.findViewById(row).performClick();
        ListView sheet = screen.findViewById(R.id.alertButtonListView);
        for (int i = 0; i < sheet.getAdapter().getCount(); i++) {
            // Clicks the item whose text equals the choice, passing its position as both position
            // and id.
            if (choice.equals(sheet.getAdapter().getItem(i))) sheet.performItemClick(null, i, i);
        }
    }

    private static Map<?, ?> line(int orderId, int index) {
        // Index 0 is the order's first line, the one each test asks a refund for.
        return (Map<?, ?>) ((List<?>) server.find("orders", "order_id", orderId).get("lines")).get(index);
    }

    @Test
    public void theRefundIsAskedWithTheChosenReason() {
        RefundActivity screen = open(4, 5, 159.0);
        TextView amount = screen.findViewById(R.id.jinE);
        waitFor(() -> amount.getText().toString().startsWith("退款金额：￥159.0"));
        // The whole 159.00 was paid from the balance, so nothing falls to WeChat or Alipay and no
        // shipping fee is included.
        assertTrue(amount.getText().toString(), amount.getText().toString().contains("含余额￥159.00,微信/支付宝0.00,发货邮费￥0.00"));
        choose(screen, R.id.fangShi, "仅退款");
        choose(screen, R.id.yuanYin, "不想要了");
        assertTrue(screenText(screen).contains("仅退款") && screenText(screen).contains("不想要了"));
        // ll1 holds the form and ll2 the result: before submitting only the form shows, and
        // afterwards only the result.
        assertEquals(View.GONE, screen.findViewById(R.id.ll2).getVisibility());
        screen.findViewById(R.id.csbCommit).performClick();
        waitFor(() -> screen.findViewById(R.id.ll1).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll2).getVisibility());
        // Status 1 marks the refund as asked for, with the chosen reason and the full 159.0.
        assertEquals(List.of(1, "不想要了", 159.0), List.of(line(4, 0).get("refund_status"), line(4, 0).get("refund_reason"), line(4, 0).get("refund_require_money")));
    }

    @Test
    public void anOtherReasonSendsTheTypedExplanation() {
        RefundActivity screen = open(4, 5, 159.0);
        waitFor(() -> ((TextView) screen.findViewById(R.id.jinE)).getText().toString().startsWith("退款金额"));
        // With the other reason chosen, the text typed in shuoMing is sent as the reason.
        choose(screen, R.id.yuanYin, "其他");
        ((TextView) screen.findViewById(R.id.shuoMing)).setText("尺码不合适");
        screen.findViewById(R.id.csbCommit).performClick();
        waitFor(() -> screen.findViewById(R.id.ll1).getVisibility() == View.GONE);
        assertEquals("尺码不合适", line(4, 0).get("refund_reason"));
    }

    @Test
    public void withoutAReasonTheServersMessageIsShown() {
        RefundActivity screen = open(4, 5, 159.0);
        waitFor(() -> ((TextView) screen.findViewById(R.id.jinE)).getText().toString().startsWith("退款金额"));
        screen.findViewById(R.id.csbCommit).performClick();
        // The server's refusal comes back as a dialog, so the test waits until it is showing
        // before reading its text.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog.getWindow().getDecorView()).contains("提示\n请选择退款原因"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll1).getVisibility());
        assertEquals(0, line(4, 0).get("refund_status"));
        dialog.dismiss();
    }

    @Test
    public void anUnpaidOrderHasNothingToRefund() {
        RefundActivity screen = open(1, 1, 128.0);
        // Waits for the detail request and lets its answer settle, so the submission sees whatever
        // amount it loaded.
        waitFor(() -> server.calls().contains("api/order/refunddetail"));
        settle();
        choose(screen, R.id.yuanYin, "不想要了");
        screen.findViewById(R.id.csbCommit).performClick();
        // Order 1 is unpaid, so the screen shows the empty-amount toast and the line keeps status
        // 0.
        waitForToast("退款金额不能为空");
        assertEquals(0, line(1, 0).get("refund_status"));
    }
}
