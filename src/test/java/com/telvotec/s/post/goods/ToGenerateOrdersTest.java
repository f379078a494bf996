/*
 * Robolectric tests of the checkout activity, reached as the app reaches it: from the cart, a
 * combo, a product's group-buy or buy sheet, or directly through its static start. Each test waits
 * for the server-computed payable amount. Some then change the address, coupon or delivery through
 * those screens before committing. The test then reads the newest row of the stub server's orders
 * table and the intent that opens payment. follow returns the activity a screen launched, and
 * started returns its intent. checkout, pickAddress, lastOrder, lines and buySheetWith1000g are
 * steps shared across tests.
 */
package com.telvotec.s.post.goods;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.AddressListActivity;
import com.telvotec.s.post.activity.ChoosePeiSongActivity;
import com.telvotec.s.post.activity.CombinedActivity;
import com.telvotec.s.post.activity.CouponsListActivity;
import com.telvotec.s.post.activity.OrderScreens;
import com.telvotec.s.post.activity.PayActivity;
import com.telvotec.s.post.activity.WithFragmentActivity;
import com.telvotec.s.post.bean.CombinedBean;
import com.telvotec.s.post.bean.GenerOrderBean;
import com.telvotec.s.post.fragment.CartFragment;
import com.telvotec.s.post.homefrg.version2.HomeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.Server.map;

/** Checkout (ToGenerateOrdersActivity): address, coupon, delivery, prices from the server, and the order it creates. */
public class ToGenerateOrdersTest extends OrderScreens {
    /**
     * Every test runs signed in, so the addresses, coupons and cart of uid 1 are the ones used.
     */
    @Before
    public void signIn() {
        login("13800000001", "123456");
    }

    /** The checkout for the sku list, opened as the product and cart screens open it. */
    private ToGenerateOrdersActivity checkout(String skus) {
        // A plain Activity launches the checkout through ToGenerateOrdersActivity.start with an
        // empty combo list, so the intent is built as the app builds it. follow then returns the
        // checkout it started.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ToGenerateOrdersActivity.start(from, 1, 0, 0, "", skus, new GenerOrderBean(new ArrayList<CombinedBean>(), "0", "0", "0"));
        return follow(from, ToGenerateOrdersActivity.class);
    }

    /** Taps the checkout's view {@code opener}, then the address list's line of {@code consigner}; returns the list. */
    private static AddressListActivity pickAddress(ToGenerateOrdersActivity screen, int opener, String consigner) {
        // Opens the address list from the checkout and waits until the consigner's row has loaded.
        touch(screen.findViewById(opener));
        AddressListActivity addresses = follow(screen, AddressListActivity.class);
        RecyclerView list = addresses.findViewById(R.id.addressList);
        waitFor(() -> text(list).contains(consigner));
        // Each address row holds its own ListView; clicking its item at position 1 picks the
        // address, and the tests then expect the list to be finishing.
        ListView lines = row(list, consigner).findViewById(R.id.list);
        lines.performItemClick(lines.getChildAt(1), 1, 1);
        return addresses;
    }

    /**
     * The newest order is the last row of the orders table; this throws if the table is empty.
     */
    private static Map<String, Object> lastOrder() {
        List<Map<String, Object>> orders = server.table("orders");
        return orders.get(orders.size() - 1);
    }

    private static List<?> lines(Map<String, Object> order) {
        return (List<?>) order.get("lines");
    }

    @Test
    public void theCartsLinesAreOrderedAndPaymentOpens() {
        // Seeds two cart lines (sku 1081 with 2 and sku 1021 with 1). Only the first is checked
        // and ordered, so sku 1021 must still be in the cart afterwards.
        putInCart(1, 108, 1081, 2);
        putInCart(1, 102, 1021, 1);
        WithFragmentActivity cart = start(WithFragmentActivity.class, new Intent(RuntimeEnvironment.getApplication(), WithFragmentActivity.class)
                .putExtra("title", "购物车").putExtra("showFragmentIndex", 2));
        waitFor(() -> screenText(cart).contains("草本养生茶"));
        View page = null;
        // Finds the CartFragment's view among the hosted fragments; page stays null if none is a
        // CartFragment.
        for (androidx.fragment.app.Fragment f : cart.getSupportFragmentManager().getFragments()) if (f instanceof CartFragment) page = f.getView();
        row(page.findViewById(R.id.rv), "草本养生茶").findViewById(R.id.checkChild).performClick();
        // The count view acts as the settle button. It must launch checkout with the sku list
        // 1081:2 and orderType 1.
        page.findViewById(R.id.count).performClick();
        Intent checkout = started(cart, ToGenerateOrdersActivity.class);
        assertEquals(List.of("1081:2", 1), List.of(checkout.getStringExtra("goods_sku_list"), checkout.getIntExtra("orderType", 0)));
        ToGenerateOrdersActivity screen = start(ToGenerateOrdersActivity.class, checkout);
        // A payable of 126.0 is the goods total of 136.0 less the 10.00 coupon that checkout
        // applies by itself.
        waitFor(() -> screenText(screen).contains("应付：￥126.0"));
        String shown = screenText(screen);
        assertTrue(shown, shown.contains("订单结算") && shown.contains("收货人信息：张三") && shown.contains("收货地址：北京市  北京市  东城区  建国路1号")
                && shown.contains("草本养生茶\n20包") && shown.contains("已使用1张，可抵扣￥10.00元") && shown.contains("￥136.0") && shown.contains("物流配送\n随时"));
        ((EditText) screen.findViewById(R.id.liuYan)).setText("放门口");
        screen.findViewById(R.id.commit).performClick();
        Intent pay = started(screen, PayActivity.class);
        Map<String, Object> order = lastOrder();
        assertEquals(order.get("out_trade_no"), pay.getStringExtra("out_trade_no"));
        // The saved order has status 0, the payable and coupon amounts, the message typed above
        // and the consignee. Payment receives the same out_trade_no.
        assertEquals(List.of(0, 1, 126.0, 10.0, "放门口", "张三"), List.of(order.get("status"), order.get("uid"), order.get("pay_money"),
                order.get("coupon_money"), order.get("buyer_message"), order.get("receiver_name")));
        assertEquals(1, lines(order).size());
        assertEquals(2, ((Map<?, ?>) lines(order).get(0)).get("num"));
        // Committing marks coupon 1 with state 2 and removes only the ordered line from the cart,
        // leaving sku 1021.
        assertEquals(2, server.find("coupons", "coupon_id", 1).get("state"));
        assertEquals(1, server.where("cart", "uid", 1).size());
        assertEquals(1021, server.where("cart", "uid", 1).get(0).get("sku_id"));
    }

    @Test
    public void aComboIsPricedAtItsPackagePrice() {
        // Combo 1 is bought from its own screen. The goods amount of 399.0 and the payable of
        // 389.0 must both appear.
        CombinedActivity combo = start(CombinedActivity.class, new Intent(RuntimeEnvironment.getApplication(), CombinedActivity.class).putExtra("combo_id", 1));
        waitFor(() -> screenText(combo).contains("电子血压计"));
        combo.findViewById(R.id.toBuy).performClick();
        ToGenerateOrdersActivity screen = follow(combo, ToGenerateOrdersActivity.class);
        waitFor(() -> screenText(screen).contains("商品金额\n￥399.0") && screenText(screen).contains("应付：￥389.0"));
    }

    @Test
    public void aGroupBuyFromTheProductIsPricedAtTheGroupPrice() {
        GoodsDetailsActivity product = start(GoodsDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("goods_id", 102).putExtra("from", ""));
        waitFor(() -> ((TextView) product.findViewById(R.id.buy)).getText().toString().contains("发起拼单"));
        // The group-buy button opens a dialog, and its commit starts the checkout.
        product.findViewById(R.id.buy).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.commit).performClick();
        ToGenerateOrdersActivity screen = follow(product, ToGenerateOrdersActivity.class);
        waitFor(() -> screenText(screen).contains("应付：￥49.0"));
        // No coupon is offered at the group price, and the order is saved with order_type 4 and
        // pay_money 49.0.
        assertTrue(screenText(screen).contains("暂无可用优惠券"));
        screen.findViewById(R.id.commit).performClick();
        started(screen, PayActivity.class);
        assertEquals(List.of(4, 49.0), List.of(lastOrder().get("order_type"), lastOrder().get("pay_money")));
    }

    @Test
    public void buyNowFromTheProductOrdersTheChosenSku() {
        GoodsDetailsActivity product = start(GoodsDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("goods_id", 101).putExtra("from", ""));
        // Choosing 1000g switches the sheet to sku 1012, so checkout receives 1012:1.
        View sheet = buySheetWith1000g(product);
        sheet.findViewById(R.id.commit).performClick();
        assertEquals("1012:1", started(product, ToGenerateOrdersActivity.class).getStringExtra("goods_sku_list"));
    }

    @Test
    public void theCountStopsAtTheChosenSkusStock() {
        GoodsDetailsActivity product = start(GoodsDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("goods_id", 101).putExtra("from", ""));
        View sheet = buySheetWith1000g(product);
        // Twenty-five taps on plus would go past the sku's stock. The count stops there, so
        // checkout receives 1012:20.
        for (int i = 0; i < 25; i++) sheet.findViewById(R.id.add_ppw).performClick();
        sheet.findViewById(R.id.commit).performClick();
        assertEquals("1012:20", started(product, ToGenerateOrdersActivity.class).getStringExtra("goods_sku_list"));
    }

    /** Opens the product's buy sheet, once the product has loaded, and picks its 1000g size. */
    private static View buySheetWith1000g(GoodsDetailsActivity product) {
        // Waits for the product name first, so the buy sheet is opened after the product's specs
        // have loaded.
        waitFor(() -> screenText(product).contains("乳清蛋白粉"));
        product.findViewById(R.id.buy).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The size label is polled because the sheet binds its spec options after it opens.
        waitFor(() -> HomeFragmentTest.find(sheet, "1000g") != null);
        HomeFragmentTest.tapText(sheet, "1000g");
        return sheet;
    }

    @Test
    public void anotherCouponIsPickedAndThePriceFollows() {
        // Adds a second coupon for uid 1 with state 1 and type 4, so the coupon list shows two
        // rows.
        server.table("coupons").add(map("coupon_id", 9, "coupon_type_id", 4, "uid", 1, "state", 1, "fetch_time", 1715000000));
        ToGenerateOrdersActivity screen = checkout("1081:2");
        waitFor(() -> screenText(screen).contains("应付：￥126.0"));
        screen.findViewById(R.id.cvYouHui).performClick();
        CouponsListActivity coupons = follow(screen, CouponsListActivity.class);
        RecyclerView list = coupons.findViewById(R.id.recycle);
        waitFor(() -> list.getChildCount() == 2);
        touch(row(list, "满50减5"));
        assertTrue(coupons.isFinishing());
        // Picking the other coupon reprices the order: 136.0 less 5.50 gives 130.5. The order then
        // records coupon_id 9 and coupon_money 5.5.
        waitFor(() -> screenText(screen).contains("应付：￥130.5") && screenText(screen).contains("已使用1张，可抵扣￥5.50元"));
        screen.findViewById(R.id.commit).performClick();
        started(screen, PayActivity.class);
        assertEquals(List.of(9, 5.5), List.of(lastOrder().get("coupon_id"), lastOrder().get("coupon_money")));
    }

    @Test
    public void anotherAddressIsPickedForTheOrder() {
        // Adds a second address for uid 1 with district 10102, which the screen shows by its
        // region names.
        server.table("addresses").add(map("id", 7, "uid", 1, "consigner", "李雷", "mobile", "13900000009", "phone", "",
                "province", 10000, "city", 10100, "district", 10102, "address", "西单大街2号"));
        ToGenerateOrdersActivity screen = checkout("1081:1");
        waitFor(() -> screenText(screen).contains("应付"));
        AddressListActivity addresses = pickAddress(screen, R.id.addressRl, "李雷");
        assertTrue(addresses.isFinishing());
        assertTrue(screenText(screen).contains("收货地址：北京市  北京市  西城区  西单大街2号\n13900000009")
                && screenText(screen).contains("收货人信息：李雷"));
        screen.findViewById(R.id.commit).performClick();
        started(screen, PayActivity.class);
        // On the order, receiver_address joins the region names and street with &nbsp; where the
        // screen shows two spaces.
        assertEquals(List.of("李雷", "13900000009", "北京市&nbsp;北京市&nbsp;西城区&nbsp;西单大街2号"),
                List.of(lastOrder().get("receiver_name"), lastOrder().get("receiver_mobile"), lastOrder().get("receiver_address")));
    }

    @Test
    public void theDeliveryRowOpensTheDeliveryChoice() {
        // Opening the delivery choice does not wait for prices; the chooser must offer the anytime
        // option.
        ToGenerateOrdersActivity screen = checkout("1081:1");
        touch(screen.findViewById(R.id.chooseTime));
        ChoosePeiSongActivity delivery = follow(screen, ChoosePeiSongActivity.class);
        assertTrue(screenText(delivery).contains("随时"));
    }

    @Test
    public void withoutAnAddressNoOrderIsMade() {
        // With no address for uid 1 the address row is hidden. Commit is refused with a toast,
        // creates no order and starts no activity.
        server.table("addresses").removeIf(a -> a.get("uid").equals(1));
        int before = server.table("orders").size();
        ToGenerateOrdersActivity screen = checkout("1081:1");
        waitFor(() -> screenText(screen).contains("应付：￥68.0"));
        assertEquals(View.GONE, screen.findViewById(R.id.addressRl).getVisibility());
        screen.findViewById(R.id.commit).performClick();
        waitForToast("请选择收货地址");
        assertEquals(before, server.table("orders").size());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Once an address exists it is picked through the add-address entry. That entry hides, the
        // address row shows, and commit then reaches payment.
        server.table("addresses").add(map("id", 8, "uid", 1, "consigner", "韩梅梅", "mobile", "13900000008", "phone", "",
                "province", 10000, "city", 10100, "district", 10102, "address", "西单大街8号"));
        pickAddress(screen, R.id.addAddress, "韩梅梅");
        assertEquals(List.of(View.GONE, View.VISIBLE), List.of(screen.findViewById(R.id.addAddress).getVisibility(), screen.findViewById(R.id.addressRl).getVisibility()));
        assertTrue(screenText(screen).contains("收货人信息：韩梅梅\n收货地址：北京市  北京市  西城区  西单大街8号"));
        screen.findViewById(R.id.commit).performClick();
        started(screen, PayActivity.class);
        assertEquals("韩梅梅", lastOrder().get("receiver_name"));
    }

    @Test
    public void moreThanTheStockIsRefused() {
        // Asking for 2 of sku 1051 gets the stock toast, and no payable line ever appears.
        ToGenerateOrdersActivity screen = checkout("1051:2");
        waitForToast("库存不足");
        assertFalse(screenText(screen).contains("应付"));
    }
}
