/*
 * Checks the 5S product page for the first account. `open()` passes a goods id and the YuanGui
 * flag, then waits until the name view shows the expected name, so each test starts on a loaded
 * product. Tests cover the cart request and its stored line, and the buy hand-over to the order
 * screen with the default sku. Goods whose picture list is emptied must still work for buying and
 * the cart. Further tests cover the YuanGui product, which hides both buttons, and the free
 * course, which shows 免费 and hides the cart button.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.goods.ToGenerateOrdersActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 5S product page: detail, cart, buy, the YuanGui hand-over and the free course. */
public class GoodsDetailFiveSTest extends AppTest {
    @Before
    public void signIn() {
        login("13800000001", "123456");
    }

    private GoodsDetailFiveSActivity open(int goodsId, boolean yuanGui, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailFiveSActivity.class)
                .putExtra("title", "商品").putExtra("goods_id", goodsId).putExtra("isYuanGuiGoods", yuanGui);
        GoodsDetailFiveSActivity activity = Robolectric.buildActivity(GoodsDetailFiveSActivity.class, intent).setup().get();
        // `contentEquals` compares the view's `CharSequence` directly, so styled text still
        // matches the plain name.
        waitFor(() -> name.contentEquals(((TextView) activity.findViewById(R.id.tvName)).getText()));
        return activity;
    }

    private String price(GoodsDetailFiveSActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvPrice)).getText().toString();
    }

    @Test
    public void addToCartPutsTheLineInTheCart() {
        GoodsDetailFiveSActivity activity = open(101, false, "乳清蛋白粉");
        assertEquals("￥128.00", price(activity));
        activity.findViewById(R.id.btnAddCar).performClick();
        waitFor(() -> "加入成功,在购物车等您哦~".equals(ShadowToast.getTextOfLatestToast()));
        // The first cart row of uid 1 holds sku 1011 with count 1.
        Map<String, Object> line = server.where("cart", "uid", 1).get(0);
        assertEquals(1011, line.get("sku_id"));
        assertEquals(1, line.get("num"));
    }

    @Test
    public void buyOpensTheOrderScreenWithTheDefaultSku() {
        GoodsDetailFiveSActivity activity = open(105, false, "电子血压计");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnBuy).getVisibility());
        activity.findViewById(R.id.btnBuy).performClick();
        waitFor(() -> true);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToGenerateOrdersActivity.class.getName(), next.getComponent().getClassName());
        // Buying goods 105 sends the default sku 1051 with count 1 in goods_sku_list, and
        // orderType 1.
        assertEquals("1051:1", next.getStringExtra("goods_sku_list"));
        assertEquals(1, next.getIntExtra("orderType", 0));
    }

    @Test
    public void aProductWithoutPicturesIsBoughtWithItsDefaultSku() {
        // An empty picture list checks that the page still finds the default sku (1071) without
        // images.
        server.find("goods", "goods_id", 107).put("goods_img_list", new java.util.ArrayList<>());
        GoodsDetailFiveSActivity activity = open(107, false, "营养师培训班");
        activity.findViewById(R.id.btnBuy).performClick();
        waitFor(() -> true);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("1071:1", next.getStringExtra("goods_sku_list"));
    }

    @Test
    public void aProductWithoutPicturesGoesIntoTheCart() {
        server.find("goods", "goods_id", 109).put("goods_img_list", new java.util.ArrayList<>());
        GoodsDetailFiveSActivity activity = open(109, false, "乳钙咀嚼片");
        activity.findViewById(R.id.btnAddCar).performClick();
        waitForToast("加入成功,在购物车等您哦~");
        assertEquals(1, server.where("cart", "sku_id", 1091).get(0).get("num"));
        // Removes the sku 1091 line so later cart checks see only their own lines.
        server.table("cart").removeIf(line -> line.get("sku_id").equals(1091));
    }

    @Test
    public void aYuanGuiProductWithoutWeChatOffersNeitherCartNorBuy() {
        GoodsDetailFiveSActivity activity = open(108, true, "草本养生茶");
        assertEquals(View.GONE, activity.findViewById(R.id.btnAddCar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnBuy).getVisibility());
        // The buy button is hidden, but a direct click is tried anyway, and it must still start no
        // screen.
        activity.findViewById(R.id.btnBuy).performClick();
        waitFor(() -> true);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFreeCourseShowsFreeAndHidesTheCart() {
        GoodsDetailFiveSActivity activity = open(106, false, "颈椎康复课程");
        // A free course shows 免费 as its price, hides the cart button and still offers buying.
        assertEquals("免费", price(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.btnAddCar).getVisibility());
        assertTrue(activity.findViewById(R.id.btnBuy).getVisibility() == View.VISIBLE);
    }
}
