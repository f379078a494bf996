/*
 * Checks the cart page of WithFragmentActivity against the test server. Each test logs in user 1
 * with two lines in the server's cart and opens the page. It then uses the tick, plus, minus,
 * select-all and manage controls and reads CartFragment's total and count labels. The helpers look
 * up the CartFragment's view again on each call and reach a line's controls through the row that
 * names its product. Only ticked lines count: tea is 68 each and vitamins 69 each, so quantities 2
 * and 1 give 136 + 69 = 205 when both are ticked, and the count is the sum of the ticked
 * quantities.
 */
package com.telvotec.s.post.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.OrderScreens;
import com.telvotec.s.post.activity.WithFragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cart (WithFragmentActivity 购物车 with CartFragment): lines, ticks, counts, totals and delete (checkout: ToGenerateOrdersTest). */
public class CartFragmentTest extends OrderScreens {
    /**
     * Set by open() or by the empty-cart test; cart() and the other helpers read it, so one of
     * those must run first.
     */
    private WithFragmentActivity screen;

    @Before
    public void fillTheCart() {
        // Two lines for user 1: tea with SKU 1081 and quantity 2, and vitamins with quantity 1, as
        // the totals below bear out.
        login("13800000001", "123456");
        putInCart(1, 108, 1081, 2);
        putInCart(1, 102, 1021, 1);
    }

    private WithFragmentActivity open() {
        // showFragmentIndex 2 selects the cart page, and opening waits until a product name is on
        // screen, which shows that the list has loaded.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithFragmentActivity.class)
                .putExtra("title", "购物车").putExtra("showFragmentIndex", 2);
        screen = start(WithFragmentActivity.class, intent);
        waitFor(() -> screenText(screen).contains("复合维生素片"));
        return screen;
    }

    private View cart() {
        // Looks for the CartFragment among the manager's fragments and fails the test with an
        // AssertionError when none is attached.
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof CartFragment) return f.getView();
        }
        throw new AssertionError("no cart");
    }

    private void click(String line, int id) {
        // row() picks the cart list's row by product name, and the click goes to that row's
        // control.
        row(cart().findViewById(R.id.rv), line).findViewById(id).performClick();
    }

    private String shown(int id) {
        return ((TextView) cart().findViewById(id)).getText().toString();
    }

    @Test
    public void tickedLinesMakeTheTotalAndTheCount() {
        open();
        String list = screenText(screen);
        assertTrue(list, list.contains("草本养生茶\n￥68.00") && list.contains("20包") && list.contains("60片"));
        click("草本养生茶", R.id.checkChild);
        // Ticking tea alone gives 68 × 2 = 136, and the count is its quantity, 2.
        assertEquals("合计:￥136.0", shown(R.id.price));
        assertEquals("结算(2)", shown(R.id.count));
        click("草本养生茶", R.id.add);
        click("复合维生素片", R.id.add);
        // Plus on tea makes 3 × 68 = 204 with count 3, while plus on the unticked vitamins changes
        // neither label.
        assertEquals("合计:￥204.0", shown(R.id.price));
        assertEquals("结算(3)", shown(R.id.count));
        click("复合维生素片", R.id.checkChild);
        // Ticking vitamins, now at quantity 2, adds 2 × 69 = 138 for a total of 342, and with
        // every line ticked select-all turns on.
        assertEquals("合计:￥342.0", shown(R.id.price));
        assertTrue(((android.widget.CheckBox) cart().findViewById(R.id.selectAll)).isChecked());
        click("草本养生茶", R.id.lessen);
        click("草本养生茶", R.id.lessen);
        click("草本养生茶", R.id.lessen);
        // Three minus clicks take tea from 3 to 2 to 1 and no lower, so the total is 68 + 138 =
        // 206 and the count is 1 + 2 = 3.
        assertEquals("合计:￥206.0", shown(R.id.price));
        assertEquals("结算(3)", shown(R.id.count));
    }

    @Test
    public void theTotalUsesThePriceTheLineShows() {
        // The server's cart row gets price 80, yet the total stays 2 × 68 = 136, so the total does
        // not come from that field.
        server.find("cart", "sku_id", 1081).put("price", 80.0);
        open();
        click("草本养生茶", R.id.checkChild);
        assertEquals("合计:￥136.0", shown(R.id.price));
    }

    @Test
    public void selectAllTicksAndClearsEveryLine() {
        open();
        cart().findViewById(R.id.selectAll).performClick();
        // Select-all ticks both lines for 136 + 69 = 205 and a count of 2 + 1 = 3; clicking it
        // again clears both labels to zero.
        assertEquals("合计:￥205.0", shown(R.id.price));
        assertEquals("结算(3)", shown(R.id.count));
        cart().findViewById(R.id.selectAll).performClick();
        assertEquals("合计:￥0.0", shown(R.id.price));
        assertEquals("结算(0)", shown(R.id.count));
    }

    @Test
    public void manageDeletesTheTickedLinesFromTheServer() {
        open();
        // bianji switches to manage mode, labelled 完成, where the count button reads 删除 and
        // deletes.
        cart().findViewById(R.id.bianji).performClick();
        assertEquals("完成", shown(R.id.bianji));
        cart().findViewById(R.id.count).performClick();
        // With nothing ticked, the delete is refused with a toast.
        waitForToast("没有选择任何商品");
        click("复合维生素片", R.id.checkChild);
        assertEquals("删除(1)", shown(R.id.count));
        cart().findViewById(R.id.count).performClick();
        waitFor(() -> !screenText(screen).contains("复合维生素片"));
        assertTrue(screenText(screen).contains("草本养生茶"));
        assertEquals("合计:￥0.0", shown(R.id.price));
        assertEquals("删除(0)", shown(R.id.count));
        // Only the tea line is left on the server, and the labels reset because nothing remains
        // ticked.
        assertEquals(1, server.where("cart", "uid", 1).size());
        assertEquals(1081, server.where("cart", "uid", 1).get(0).get("sku_id"));
    }

    @Test
    public void aLineTickedAndClearedAgainIsNotDeleted() {
        open();
        cart().findViewById(R.id.bianji).performClick();
        click("复合维生素片", R.id.checkChild);
        // Ticking and then unticking leaves nothing selected, so the delete is refused and both
        // server rows remain after settle().
        click("复合维生素片", R.id.checkChild);
        cart().findViewById(R.id.count).performClick();
        waitForToast("没有选择任何商品");
        settle();
        assertEquals(2, server.where("cart", "uid", 1).size());
    }

    @Test
    public void anEmptyCartSaysSo() {
        // Clearing the server's cart table before opening leads to the empty-cart message.
        server.table("cart").clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithFragmentActivity.class)
                .putExtra("title", "购物车").putExtra("showFragmentIndex", 2);
        screen = start(WithFragmentActivity.class, intent);
        waitFor(() -> screenText(screen).contains("购物车里还没有宝贝哦"));
    }
}
