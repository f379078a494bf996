/*
 * Opens the order detail the way a user does: start My orders on its first tab, wait for the order
 * in the list, tap a goods line in that order's nested list, then follow the started intent. One
 * test checks the status, payment, delivery, address, lines and total of a finished order, plus
 * the dial intent for the shop. The other marks order 1 virtual on the server first and expects no
 * address and no delivery.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An order's detail (OrderDetailActivity, from a line of My orders): status, address, lines, money, and a call to the shop. */
public class OrderDetailTest extends OrderScreens {
    @Before
    public void signIn() {
        login("13800000001", "123456");
    }

    /** The detail of the order, opened from one of its lines in the order list. */
    private OrderDetailActivity detail(String orderNo, String goods) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("type", "订单").putExtra("selectPos", 0);
        MyOrderActivity orders = start(MyOrderActivity.class, intent);
        // The page fragment is found by the tag FragmentPagerAdapter gives it, "android:switcher:"
        // followed by the pager id and the position, here 0.
        Fragment page = orders.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_content + ":0");
        RecyclerView list = page.getView().findViewById(R.id.recycle);
        waitFor(() -> text(list).contains(orderNo));
        // Each order row holds its own RecyclerView of goods lines, and the tap goes to the inner
        // line that matches the goods name.
        touch(row(row(list, orderNo).findViewById(R.id.recycle), goods));
        return follow(orders, OrderDetailActivity.class);
    }

    @Test
    public void theDetailShowsTheOrderAndCallsTheShop() {
        OrderDetailActivity screen = detail("17130000000003", "乳钙咀嚼片");
        String shown = screenText(screen);
        assertTrue(shown, shown.contains("已完成\n订单号：17130000000003\n订单状态：已完成") && shown.contains("支付方式：余额支付")
                && shown.contains("配送方式：物流配送") && shown.contains("张三,13800000001,北京市  北京市  东城区  建国路1号")
                && shown.contains("此订单没有留言") && shown.contains("草本养生茶") && shown.contains("乳钙咀嚼片") && shown.contains("￥107.00"));
        Intent[] dial = new Intent[1];
        // Clicking inside the condition repeats the tap until the started intent carries the
        // shop's number, so the test does not depend on when that number is loaded.
        waitFor(() -> {
            screen.findViewById(R.id.call).performClick();
            dial[0] = shadowOf(screen).getNextStartedActivity();
            return "tel:400-800-1234".equals(dial[0].getDataString());
        });
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
    }

    @Test
    public void aVirtualOrderHasNoAddressOrDelivery() {
        Map<String, Object> order = server.find("orders", "order_id", 1);
        // The row on the server is changed before the screen requests the order, so the response
        // it receives carries is_virtual 1.
        order.put("is_virtual", 1);
        OrderDetailActivity screen = detail("17150000000001", "乳清蛋白粉");
        String shown = screenText(screen);
        assertTrue(shown, shown.contains("买家留言\n工作日送货") && !shown.contains("配送方式") && shown.contains("付款状态：待付款"));
        assertEquals(View.GONE, screen.findViewById(R.id.address).getVisibility());
    }
}
