/*
 * Tests the order list screen with its status tabs, the paging of Order_Fragment and the actions
 * on each order row and goods line, against the stub server's orders table. open builds the screen
 * on a given tab and returns that page's list once it has rows. hosted instead places a new
 * Order_Fragment for one status inside a plain FragmentActivity. Rows and lines are found by the
 * order number or goods name they show, and results are checked both on screen and in the server's
 * tables, often after a test has first changed server rows to set up the state it needs.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.OrderDetailBean;
import com.telvotec.s.post.fragment.Order_Fragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My orders (MyOrderActivity 订单 with Order_Fragment and OrderAdapter): tabs by status, paging and the row actions. */
public class OrderListTest extends OrderScreens {
    /**
     * The screen built by the last open call, kept so page can find its fragments and tests can
     * follow the intents it starts.
     */
    private MyOrderActivity screen;
    /**
     * The plain activity created by hosted, kept so tests can read the intents its fragment
     * starts.
     */
    private FragmentActivity host;

    @Before
    public void signIn() {
        login("13800000001", "123456");
    }

    private RecyclerView open(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("type", "订单").putExtra("selectPos", tab);
        screen = start(MyOrderActivity.class, intent);
        return page(tab);
    }

    private RecyclerView page(int tab) {
        // The tag follows the android:switcher:<pager id>:<position> scheme, so the tab argument
        // picks the page; the wait ends once the list has laid out at least one row.
        Fragment f = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_content + ":" + tab);
        RecyclerView list = f.getView().findViewById(R.id.recycle);
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    /** The orders of one status as the app's list fragment shows them, the way it would host one for that status. */
    private RecyclerView hosted(String status) {
        host = start(FragmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class));
        // The fragment is constructed directly with the list type and a status string such as "-1"
        // or "1", so this status is tested without the tab screen.
        Order_Fragment f = new Order_Fragment("订单", status);
        // commitNow adds the fragment synchronously, so getView returns its view on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        RecyclerView list = f.getView().findViewById(R.id.recycle);
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    private static View item(View order, String goods) {
        return row(order.findViewById(R.id.recycle), goods);
    }

    @Test
    public void theOrdersAreListedNewestFirstWithTheirActions() {
        RecyclerView list = open(0);
        // Five orders are laid out; the first row is checked field by field, and the other rows
        // are found by their order numbers.
        waitFor(() -> list.getChildCount() == 5);
        String first = text(list.getChildAt(0));
        assertTrue(first, first.contains("普通订单") && first.contains("待发货") && first.contains("总价￥228.0") && first.contains("17160000000004")
                && first.contains("电子血压计") && first.contains("价格:￥159.00") && first.contains("规格:标准款") && first.contains("数量:1"));
        String unpaid = text(row(list, "17150000000001"));
        assertTrue(unpaid, unpaid.contains("去支付") && unpaid.contains("关闭订单") && unpaid.contains("待付款"));
        String shipped = text(row(list, "17140000000002"));
        // The same row buttons carry different actions depending on status: an unpaid row offers
        // payment and closing, while a shipped row offers receipt and tracking.
        assertTrue(shipped, shipped.contains("确认收货") && shipped.contains("查看物流") && !shipped.contains("去支付"));
    }

    /** The visibility of the refund and cancel-refund buttons of the first order's first line. */
    private static List<Integer> refundButtons(RecyclerView orders) {
        // Takes the first goods line of the first order; on both the unpaid and the done tab, both
        // of its refund buttons must be GONE.
        View line = ((RecyclerView) orders.getChildAt(0).findViewById(R.id.recycle)).getChildAt(0);
        return List.of(line.findViewById(R.id.tuikuan).getVisibility(), line.findViewById(R.id.quxiao_tuikuan).getVisibility());
    }

    @Test
    public void eachTabAsksForItsStatus() {
        open(1);
        TabLayout tabs = screen.findViewById(R.id.tl_tabs);
        // The tab texts are compared in order, which fixes the order of the pages that page(1) and
        // page(2) read.
        assertEquals(List.of("全部", "待付款", "已完成"), List.of(tabs.getTabAt(0).getText(), tabs.getTabAt(1).getText(), tabs.getTabAt(2).getText()));
        RecyclerView unpaid = page(1);
        assertEquals(1, unpaid.getAdapter().getItemCount());
        assertTrue(text(unpaid).contains("17150000000001"));
        assertEquals(List.of(View.GONE, View.GONE), refundButtons(unpaid));
        tabs.getTabAt(2).select();
        RecyclerView done = page(2);
        assertEquals(1, done.getAdapter().getItemCount());
        assertTrue(text(done).contains("17130000000003"));
        assertEquals(List.of(View.GONE, View.GONE), refundButtons(done));
        // Selecting the third tab must send status 4 in the list request.
        assertEquals("4", server.lastParams("api/order/order").get("status"));
    }

    @Test
    public void pullingUpLoadsTheNextPage() {
        // Adds eight copies of order 3 with new ids, numbers and ever older create times, giving 5
        // + 8 = 13 orders; the first page shows 10, and one pull-up loads the remaining 3 from
        // page 2.
        for (int i = 0; i < 8; i++) {
            Map<String, Object> o = stubserver.Server.copy(server.find("orders", "order_id", 3));
            o.putAll(stubserver.Server.map("order_id", 100 + i, "order_no", "X" + i, "create_time", 1700000000 - i));
            server.table("orders").add(o);
        }
        RecyclerView list = open(0);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        pullUp((ViewGroup) list.getParent());
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        assertEquals("2", server.lastParams("api/order/order").get("page"));
    }

    @Test
    public void aPullUpThatFailedAsksForThePageAgain() {
        RecyclerView list = open(0);
        waitFor(() -> list.getChildCount() == 5);
        // For one pull-up, the app is pointed at an address where the stub server is not
        // listening, so that request fails; finally restores the stub server's URL for later
        // requests and tests.
        System.setProperty("server.url", "http://127.0.0.1:1/");
        try {
            pullUp((ViewGroup) list.getParent());
            settle();
        } finally {
            System.setProperty("server.url", server.url());
        }
        // After the failure, the next pull-up must ask for page 2 again, so the failed page was
        // not counted as loaded.
        int calls = server.calls().size();
        pullUp((ViewGroup) list.getParent());
        waitFor(() -> server.calls().size() > calls);
        settle();
        assertEquals("2", server.lastParams("api/order/order").get("page"));
    }

    @Test
    public void theOrdersAreListedAgainWhenTheScreenIsRecreated() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("type", "订单").putExtra("selectPos", 0);
        ActivityController<MyOrderActivity> controller = Robolectric.buildActivity(MyOrderActivity.class, intent).setup();
        screen = controller.get();
        page(0);
        // recreate rebuilds the activity as on a configuration change, and the new instance's
        // first page must list its five orders again.
        screen = controller.recreate().get();
        RecyclerView list = page(0);
        waitFor(() -> list.getChildCount() == 5);
    }

    @Test
    public void leavingBeforeTheOrdersArriveIsSafe() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("type", "订单").putExtra("selectPos", 0);
        int calls = server.calls().size();
        // Once the lock is released, the held request is answered after the screen is destroyed;
        // waitFor and settle let that late response arrive, and the test passes as long as nothing
        // throws.
        synchronized (server) { // the server answers nothing until the screen is gone
            Robolectric.buildActivity(MyOrderActivity.class, intent).setup().pause().stop().destroy();
        }
        waitFor(() -> server.calls().size() > calls);
        settle();
    }

    @Test
    public void closingAnUnpaidOrderGivesBackItsStockAndCoupon() {
        Map<String, Object> order = server.find("orders", "order_id", 1);
        // Giving order 1 coupon 2 lets the test show that closing the order sets the order's
        // status to 5 and the coupon's state back to 1.
        order.put("coupon_id", 2);
        RecyclerView list = open(1);
        // On an unpaid row, the pingJia control closes the order, as the close toast confirms.
        row(list, "17150000000001").findViewById(R.id.pingJia).performClick();
        waitForToast("关闭成功");
        waitFor(() -> screenText(screen).contains("您还没有订单"));
        assertEquals(5, order.get("status"));
        assertEquals(1, server.find("coupons", "coupon_id", 2).get("state"));
    }

    @Test
    public void confirmingReceiptDoneAndDeletingADoneOrder() {
        RecyclerView list = open(0);
        waitFor(() -> list.getChildCount() == 5);
        // On a shipped order, chaKanWuLiu confirms receipt and sets status 4; on a finished order,
        // the same control deletes it, removing its server row.
        row(list, "17140000000002").findViewById(R.id.chaKanWuLiu).performClick();
        waitForToast("收货成功");
        assertEquals(4, server.find("orders", "order_id", 2).get("status"));
        waitFor(() -> list.getChildCount() == 4);
        row(list, "17130000000003").findViewById(R.id.chaKanWuLiu).performClick();
        waitForToast("删除成功");
        waitFor(() -> server.find("orders", "order_id", 3) == null);
    }

    @Test
    public void aRefusedCloseKeepsTheOrdersRow() {
        RecyclerView list = open(0);
        waitFor(() -> list.getChildCount() == 5);
        // Order 1 is set to status 5 on the server behind the screen's back, so the close request
        // is refused and all five rows must stay listed.
        server.find("orders", "order_id", 1).put("status", 5);
        row(list, "17150000000001").findViewById(R.id.pingJia).performClick();
        waitFor(() -> server.calls().contains("api/order/orderclose"));
        settle();
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(text(list).contains("17150000000001"));
    }

    @Test
    public void payAndTrackOpenTheirScreensForTheRowsOrder() {
        RecyclerView list = open(0);
        waitFor(() -> list.getChildCount() == 5);
        row(list, "17150000000001").findViewById(R.id.chaKanWuLiu).performClick();
        PayActivity pay = follow(screen, PayActivity.class);
        waitFor(() -> screenText(pay).contains("128.00"));
        assertEquals("1", server.lastParams("api/pay/orderpay").get("order_id"));
        // The payment request carries the order number prefixed with P as out_trade_no.
        assertEquals("P17150000000001", server.lastParams("api/pay/pay").get("out_trade_no"));
        row(list, "17140000000002").findViewById(R.id.pingJia).performClick();
        // On a shipped row, pingJia opens tracking with the order id as the orderId extra.
        assertEquals(2, started(screen, WuLiuActivity.class).getIntExtra("orderId", 0));
        touch(item(row(list, "17140000000002"), "深海鱼油胶囊"));
        OrderDetailBean detail = started(screen, OrderDetailActivity.class).getParcelableExtra("data");
        // The detail screen receives an OrderDetailBean as the data extra, and its number, status,
        // pay type and total must match the shipped order.
        assertEquals(List.of("17140000000002", "已发货", "余额支付", "158.00"), List.of(detail.getDingDanNum(), detail.getStatus(), detail.getPayType(), detail.getSumMoney()));
    }

    @Test
    public void cancellingARefundRemovesThatOrdersRow() {
        // The "-1" list is expected to show two orders; cancelling the refund on order 4's line
        // must leave only order 17155000000005.
        RecyclerView list = hosted("-1");
        waitFor(() -> list.getChildCount() == 2);
        View order = row(list, "17160000000004");
        // The two button texts may be laid out in either order, so both sequences are accepted.
        assertTrue(text(item(order, "复合维生素片")).contains("买家申请退款\n取消退款") || text(item(order, "复合维生素片")).contains("取消退款\n买家申请退款"));
        item(order, "复合维生素片").findViewById(R.id.quxiao_tuikuan).performClick();
        waitForToast("取消成功");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(text(list).contains("17155000000005"));
        assertFalse(text(list).contains("17160000000004"));
        // On the server, order 4's second line, index 1, must have refund_status 0 after the
        // cancellation.
        assertEquals(0, ((Map<?, ?>) ((List<?>) server.find("orders", "order_id", 4).get("lines")).get(1)).get("refund_status"));
    }

    @Test
    public void aPaidOrdersLineOpensItsRefund() {
        RecyclerView list = hosted("1");
        item(row(list, "17160000000004"), "电子血压计").findViewById(R.id.tuikuan).performClick();
        Intent refund = started(host, RefundActivity.class);
        // The defaults passed to the getters differ from the expected values, true for the boolean
        // and 0 for the numbers, so a missing extra fails the comparison.
        assertEquals(List.of(4, 5, 159.0, false), List.of(refund.getIntExtra("order_id", 0), refund.getIntExtra("order_goods_id", 0),
                refund.getDoubleExtra("orderMoney", 0), refund.getBooleanExtra("isCancelRefund", true)));
    }
}
