package com.telvotec.s.post.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.AppTest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Helpers of the cart, checkout, payment and order screen tests (on a tall screen, so that lists show all their rows). */
@Config(qualifiers = "h5000dp")
public abstract class OrderScreens extends AppTest {
    private static final List<String> TABLES = List.of("orders", "cart", "coupons", "addresses", "users", "goods");
    private final Map<String, List<Map<String, Object>>> kept = new HashMap<>();

    /** Keeps the state that the tests change, so that each test of a class starts from the seed's. */
    @Before
    public void keepState() {
        for (String t : TABLES) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : server.table(t)) rows.add(stubserver.Server.copy(row));
            kept.put(t, rows);
        }
    }

    @After
    public void putBackState() {
        for (String t : TABLES) {
            server.table(t).clear();
            server.table(t).addAll(kept.get(t));
        }
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the activity to start the screen, and gives the intent. */
    protected static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()) != null);
        if (!screen.getName().equals(next[0].getComponent().getClassName())) throw new AssertionError("not started: " + screen + " but " + next[0]);
        return next[0];
    }

    /** Opens the screen that the activity starts, as Android would. */
    protected static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return start(screen, started(from, screen));
    }

    /** The shown row of the list whose texts contain the text. */
    protected static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text + " in " + text(list));
    }

    /** The texts a view shows, in layout order. */
    protected static String text(View v) {
        StringBuilder out = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(text(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** A line of the user's cart, as adding it from a product puts it there. */
    protected static void putInCart(int uid, int goodsId, int skuId, int num) {
        Map<String, Object> g = server.find("goods", "goods_id", goodsId);
        for (Object o : (List<?>) g.get("sku_list")) {
            Map<?, ?> sku = (Map<?, ?>) o;
            if (!sku.get("sku_id").equals(skuId)) continue;
            String cover = (String) ((Map<?, ?>) ((List<?>) g.get("goods_img_list")).get(0)).get("pic_cover_mid");
            server.table("cart").add(stubserver.Server.map("cart_id", server.nextId("cart", "cart_id"), "uid", uid, "shop_name", "示例商店",
                    "goods_id", goodsId, "goods_name", g.get("goods_name"), "sku_id", skuId, "sku_name", sku.get("sku_name"),
                    "price", Double.valueOf((String) sku.get("price")), "promotion_price", sku.get("price"), "picture", 0,
                    "picture_info", stubserver.Server.map("pic_cover_mid", cover), "num", num));
        }
    }
}
