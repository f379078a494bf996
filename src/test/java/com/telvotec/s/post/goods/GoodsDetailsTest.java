/*
 * Robolectric tests of the product detail activity, run against the stub server that AppTest
 * provides. Each test signs in and opens the activity for one goods id. It waits until a product
 * name appears, then clicks the favourite, cart or buy controls. It checks both the views and the
 * server tables the screen writes to: goods clicks, footprints, collections and cart. The helpers
 * open, cartLine and icon are shared by the tests, and server rows are read under uid 1.
 */
package com.telvotec.s.post.goods;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.view.MyRadioButton;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The product screen: detail, visit, favourite, cart, group-buy and discount kinds. */
public class GoodsDetailsTest extends AppTest {
    /**
     * Runs before every test, so the screen's server calls carry a signed-in session.
     */
    @Before
    public void signIn() {
        login("13800000001", "123456");
    }

    /**
     * Builds the activity through setup, which runs create, start and resume, with the goods_id
     * and from extras the screen reads. The detail arrives from the server asynchronously, so it
     * blocks until the given text is on screen. Callers pass the product name so the returned
     * activity is already populated.
     */
    private GoodsDetailsActivity open(int goodsId, String text) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("goods_id", goodsId).putExtra("from", "");
        GoodsDetailsActivity activity = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
        waitFor(() -> screenText(activity).contains(text));
        return activity;
    }

    /**
     * Scans uid 1's cart rows and returns the first whose sku_id equals the given id, or null if
     * none matches. equals compares boxed values, so a stored sku_id only matches when it is an
     * Integer.
     */
    private Map<String, Object> cartLine(int skuId) {
        for (Map<String, Object> row : server.where("cart", "uid", 1)) {
            if (row.get("sku_id").equals(skuId)) return row;
        }
        return null;
    }

    /**
     * Returns the resource id the favourite button's left drawable was created from, or 0 when it
     * has no left drawable. This lets tests tell the favourite and non-favourite icons apart.
     */
    private int icon(GoodsDetailsActivity activity) {
        MyRadioButton star = activity.findViewById(R.id.shouCang);
        return star.getCompoundDrawables()[0] == null ? 0 : shadowOf(star.getCompoundDrawables()[0]).getCreatedFromResId();
    }

    @Test
    public void viewShowsTheProductAndRecordsTheVisit() {
        // The click count is read before opening so the wait below can expect exactly one more.
        int clicks = (Integer) server.find("goods", "goods_id", 101).get("clicks");
        GoodsDetailsActivity activity = open(101, "乳清蛋白粉");
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("好货优选") && screen.contains("高蛋白 低脂肪") && screen.contains("￥120.00")
                && screen.contains("快递:顺丰速运") && screen.contains("赠送积分  10分"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llCoupons).getVisibility());
        // The visit is recorded asynchronously, so the counter is polled rather than asserted at
        // once, and then one footprint row for uid 1 must exist.
        waitFor(() -> server.find("goods", "goods_id", 101).get("clicks").equals(clicks + 1));
        assertEquals(1, server.where("footprints", "goods_id", 101).size());
        assertEquals(1, server.where("footprints", "goods_id", 101).get(0).get("uid"));
    }

    @Test
    public void favouriteIsShownAndToggled() {
        GoodsDetailsActivity activity = open(105, "电子血压计");
        // Product 105 starts as a favourite, so the first click removes its collections row and
        // the second click adds one back.
        waitFor(() -> icon(activity) == R.drawable.icon_shoucang);
        activity.findViewById(R.id.shouCang).performClick();
        waitFor(() -> icon(activity) == R.drawable.icon_weishoucang);
        assertTrue(server.where("collections", "fav_id", 105).isEmpty());
        activity.findViewById(R.id.shouCang).performClick();
        waitFor(() -> icon(activity) == R.drawable.icon_shoucang);
        // The re-added collection stores the product name as its log_msg.
        assertEquals("电子血压计", server.where("collections", "fav_id", 105).get(0).get("log_msg"));
    }

    @Test
    public void addToCartStoresTheLineWithSpecAndCount() {
        GoodsDetailsActivity activity = open(101, "乳清蛋白粉");
        // Two taps on add-to-cart for the default sku merge into one line with num 2. That line
        // keeps the sku's spec name, its price of 128.0 and the cover image path.
        activity.findViewById(R.id.addCar).performClick();
        waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.addCar).performClick();
        waitFor(() -> cartLine(1011) != null && cartLine(1011).get("num").equals(2));
        Map<String, Object> line = cartLine(1011);
        assertEquals("500g", line.get("sku_name"));
        assertEquals(128.0, line.get("price"));
        assertEquals("upload/goods/101_1.jpg", ((Map<?, ?>) line.get("picture_info")).get("pic_cover_mid"));
    }

    @Test
    public void addingBeyondTheStockIsRefused() {
        // For product 105 the first add succeeds, the second is refused with the stock toast, and
        // the cart line's num stays 1.
        GoodsDetailsActivity activity = open(105, "电子血压计");
        activity.findViewById(R.id.addCar).performClick();
        waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.addCar).performClick();
        waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, cartLine(1051).get("num"));
    }

    @Test
    public void groupBuyShowsTheOpenGroupsAndNoCart() {
        GoodsDetailsActivity activity = open(102, "复合维生素片");
        // A group-buy product puts the group price and the start-group label on the buy button and
        // hides add-to-cart.
        assertEquals("￥49.00\n发起拼单", ((TextView) activity.findViewById(R.id.buy)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.addCar).getVisibility());
        // Only the groups returned for the condition sent to the pintuan list (this goods and
        // status 1) are shown, and the other group in the data is not. The last assertion pins
        // that condition string.
        waitFor(() -> screenText(activity).contains("张三的团"));
        assertFalse(screenText(activity).contains("李四的团"));
        assertEquals("goods_id=102 and status=1", server.lastParams("api/pintuan/pintuanlist").get("condition"));
    }

    @Test
    public void discountShowsItsPriceAndCountdownAndNoCart() {
        GoodsDetailsActivity activity = open(103, "深海鱼油胶囊");
        // The countdown label shows once the discount has loaded, along with the discounted price
        // and no cart button.
        waitFor(() -> screenText(activity).contains("距结束"));
        assertTrue(screenText(activity).contains("79.00"));
        assertEquals(View.GONE, activity.findViewById(R.id.addCar).getVisibility());
    }

    @Test
    public void aComboMemberIsShownAsAnOrdinaryProduct() {
        // Product 104 opens with its normal price and both the cart and buy buttons visible.
        GoodsDetailsActivity activity = open(104, "肩颈按摩仪");
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("￥289.00") && screen.contains("加入购物车\n立即购买"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.addCar).getVisibility());
    }

    @Test
    public void anUnknownProductShowsTheServersMessageAndNothingElse() {
        // Built directly instead of through open, because open would wait for a product name that
        // never appears for id 999.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class)
                .putExtra("goods_id", 999).putExtra("from", "");
        GoodsDetailsActivity activity = Robolectric.buildActivity(GoodsDetailsActivity.class, intent).setup().get();
        // The server's error text arrives as a toast, and the list is never given an adapter.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        assertNull(((com.github.jdsjlzx.recyclerview.LRecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter());
    }

    @Test
    public void aRefusedVisitIsTriedOnceMore() {
        // A stale token makes the server refuse the browse call.
        com.cg.baseproject.utils.android.SharedPreferencesUtils.getInstance().set("YIZHAN_TOKEN", "stale");
        // Call and footprint counts are taken first, so that only calls made by this open are
        // counted.
        int before = server.calls().size();
        int prints = server.table("footprints").size();
        open(101, "乳清蛋白粉");
        // Waits for two addgoodsbrowse calls after the baseline (the refused one and one retry),
        // and afterwards no footprint has been added.
        waitFor(() -> server.calls().subList(before, server.calls().size()).stream().filter("api/goods/addgoodsbrowse"::equals).count() == 2);
        assertEquals(prints, server.table("footprints").size());
    }
}
