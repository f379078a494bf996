/*
 * Tests the payment screen against the test server, using an unpaid order that each test adds. The
 * screen loads the order, and its switches and radio buttons choose coins, balance, Alipay or
 * WeChat. The pay button then either starts the success screen or leaves the order unpaid. Each
 * test afterwards reads the server's order and user rows to check status, pay type, coins and
 * balance. OrderScreens puts the orders table back after each test, so an added order lasts for
 * one test only.
 */
package com.telvotec.s.post.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.telvotec.s.post.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Paying an order (PayActivity): balance and coins on the server, Alipay and WeChat through their stand-ins, unpaid. */
public class PayTest extends OrderScreens {
    /**
     * User 1's server row, read after paying so its balance and coin can be compared with their
     * values before.
     */
    private Map<String, Object> user;

    @Before
    public void signIn() {
        login("13800000001", "123456");
        user = server.find("users", "uid", 1);
    }

    /** A new unpaid order of user 1 for the amount. */
    private static Map<String, Object> unpaid(double money) {
        // Copies order 1 as the template, then gives it fresh ids and puts the amount in all three
        // money fields; for example, if nextId gives 7, the order gets out_trade_no PT7, order_no
        // T7 and line id 107.
        Map<String, Object> o = stubserver.Server.copy(server.find("orders", "order_id", 1));
        int id = server.nextId("orders", "order_id");
        o.putAll(stubserver.Server.map("order_id", id, "out_trade_no", "PT" + id, "order_no", "T" + id, "goods_money", money, "order_money", money, "pay_money", money));
        ((List<Map<String, Object>>) o.get("lines")).get(0).put("order_goods_id", 100 + id);
        server.table("orders").add(o);
        return o;
    }

    private PayActivity pay(Activity from, Map<String, Object> order) {
        PayActivity.start(from, (String) order.get("out_trade_no"));
        PayActivity screen = follow(from, PayActivity.class);
        // The available-balance label is the tests' sign that the order details are on screen, so
        // no switch is clicked before it appears.
        waitFor(() -> screenText(screen).contains("可用余额："));
        return screen;
    }

    private static String due(PayActivity screen) {
        return ((TextView) screen.findViewById(R.id.payMoney)).getText().toString();
    }

    @Test
    public void theBalancePaysTheOrderAndTheSuccessButtonClosesBoth() {
        Map<String, Object> order = unpaid(128.0);
        double balance = (Double) user.get("balance");
        Activity checkout = Robolectric.buildActivity(Activity.class).setup().get();
        PayActivity screen = pay(checkout, order);
        String shown = screenText(screen);
        // User 1 has 30 coins, and the screen shows the server's balance followed by its label.
        assertTrue(shown, shown.contains("订单支付") && shown.contains("可用贝币：\n30") && shown.contains(balance + "\n可用余额：") && shown.contains("128.00"));
        // switch1 applies the balance, which covers all of the 128, so 0.00 stays due.
        screen.findViewById(R.id.switch1).performClick();
        assertEquals("0.00", due(screen));
        screen.findViewById(R.id.pay).performClick();
        Intent success = started(screen, PaySuccessActivity.class);
        assertEquals(List.of(1, "余额支付", balance - 128), List.of(order.get("status"), order.get("pay_type_name"), user.get("balance")));
        PaySuccessActivity done = start(PaySuccessActivity.class, success);
        done.findViewById(R.id.go).performClick();
        assertTrue(done.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(done).getResultCode());
        // The success screen's OK result is handed back through the shadow, and the payment screen
        // then finishes with OK as well.
        shadowOf(screen).receiveResult(success, Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void coinsGoFirstAndTheBalancePaysTheRest() {
        Map<String, Object> order = unpaid(100.5);
        double balance = (Double) user.get("balance");
        PayActivity screen = pay(Robolectric.buildActivity(Activity.class).setup().get(), order);
        // switch0 spends the 30 coins first, leaving 100.50 - 30 = 70.50 due; switch1 then puts
        // the 70.50 on the balance.
        screen.findViewById(R.id.switch0).performClick();
        assertEquals("70.50", due(screen));
        screen.findViewById(R.id.switch1).performClick();
        assertEquals("0.00", due(screen));
        screen.findViewById(R.id.pay).performClick();
        started(screen, PaySuccessActivity.class);
        // Coins drop to 0, and the balance falls only by 70.5, the part the coins left.
        assertEquals(List.of(1, "余额+贝币支付", 0, balance - 70.5), List.of(order.get("status"), order.get("pay_type_name"), user.get("coin"), user.get("balance")));
    }

    @Test
    public void coinsAloneLeaveTheRestToAlipayWhichLeavesItUnpaid() {
        Map<String, Object> order = unpaid(50.0);
        PayActivity screen = pay(Robolectric.buildActivity(Activity.class).setup().get(), order);
        // 50.00 - 30 coins leaves 20.00, which goes to Alipay because no other method was picked.
        screen.findViewById(R.id.switch0).performClick();
        assertEquals("20.00", due(screen));
        screen.findViewById(R.id.pay).performClick();
        waitForToast("支付未完成");
        assertTrue(screen.isFinishing());
        Map<String, String> asked = server.lastParams("api/alipay/alipay");
        // The request names the order and marks the coins as used with is_use_coin 1.
        assertEquals(List.of(order.get("out_trade_no"), "1"), List.of(asked.get("out_trade_no"), asked.get("is_use_coin")));
        // The order stays unpaid and records 30 as coin_money, yet the user still holds all 30
        // coins.
        assertEquals(List.of(0, 30, 30), List.of(order.get("status"), order.get("coin_money"), user.get("coin")));
    }

    @Test
    public void aPaidAlipayAnswerOpensTheSuccessScreen() {
        // PayTask.ANSWER is static, so the test keeps the previous answer and restores it in
        // finally; without this, later tests would get the paid answer.
        String[] unpaid = PayTask.ANSWER;
        PayTask.ANSWER = new String[]{"9000", "", "支付成功"};
        try {
            PayActivity screen = pay(Robolectric.buildActivity(Activity.class).setup().get(), unpaid(60.0));
            screen.findViewById(R.id.pay).performClick();
            started(screen, PaySuccessActivity.class);
            assertTrue(screen.isFinishing());
        } finally {
            PayTask.ANSWER = unpaid;
        }
    }

    @Test
    public void weChatFindsNoWeChatAndTheOrderStaysUnpaid() {
        Map<String, Object> order = unpaid(60.0);
        PayActivity screen = pay(Robolectric.buildActivity(Activity.class).setup().get(), order);
        screen.findViewById(R.id.weixin).performClick();
        assertFalse(((android.widget.RadioButton) screen.findViewById(R.id.zhifubao)).isChecked());
        screen.findViewById(R.id.pay).performClick();
        // When WeChat is chosen, the screen queries the order instead; settle lets that answer be
        // handled before the checks.
        waitFor(() -> server.calls().contains("api/pay/orderquery"));
        settle();
        assertEquals(order.get("out_trade_no"), server.lastParams("api/pay/orderquery").get("out_trade_no"));
        assertFalse(screen.isFinishing());
        assertEquals(0, order.get("status"));
    }

    @Test
    public void aPaidOrderCannotBePaidAgain() {
        Map<String, Object> order = unpaid(60.0);
        // Marks the added order paid directly on its server row before the screen asks for it.
        order.put("status", 1);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PayActivity.start(from, (String) order.get("out_trade_no"));
        follow(from, PayActivity.class);
        waitForToast("订单不存在或已支付");
    }
}
