/*
 * Tests the VIP package list and the combo screen, with user 1 logged in before each test. The
 * list's buy button starts CombinedActivity with a combo_id extra, and open builds that screen for
 * a given id. The combo's buy button starts ToGenerateOrdersActivity with the SKU list, the
 * promotion type and the promotion info. screenText is polled until the loaded text appears before
 * anything is checked.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.goods.ToGenerateOrdersActivity;
import com.telvotec.s.post.request_bean.OrderGener;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** VIP packages (VIPQuanYiActivity) and a combo package (CombinedActivity). */
public class ComboPackageTest extends AppTest {
    @Before
    public void signIn() {
        login("13800000001", "123456");
    }

    /**
     * The combo id travels only as the combo_id int extra; open(9) asks for an id the server has
     * no combo for.
     */
    private CombinedActivity open(int comboId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CombinedActivity.class).putExtra("combo_id", comboId);
        return Robolectric.buildActivity(CombinedActivity.class, intent).setup().get();
    }

    @Test
    public void packagesAreListedAndBuyOpensTheCombo() {
        VIPQuanYiActivity activity = Robolectric.buildActivity(VIPQuanYiActivity.class).setup().get();
        // Polls until 营养双拼 appears, so the packages are bound before the checks.
        waitFor(() -> screenText(activity).contains("营养双拼"));
        String screen = screenText(activity);
        // The screen text is the failure message, so a failure shows what was rendered.
        assertTrue(screen, screen.contains("健康理疗套餐") && screen.contains("价格：￥399.00") && screen.contains("价格：￥169.00"));
        RecyclerView list = activity.findViewById(R.id.rv);
        // Buy on the second package (adapter position 1) must start the combo screen with combo_id
        // 2.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvBuy).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CombinedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("combo_id", 0));
    }

    @Test
    public void theComboShowsItsGoodsAndPricesAndBuyOpensTheOrder() {
        CombinedActivity activity = open(1);
        waitFor(() -> screenText(activity).contains("电子血压计"));
        assertEquals("健康理疗套餐 套餐价:￥399.00", ((TextView) activity.findViewById(R.id.price0)).getText().toString());
        // The saving is the original price minus the combo price: 598.00 - 399.00 = 199.00.
        assertEquals("套餐价：￥399.00\n原价￥598.00 已节省￥199.00", ((TextView) activity.findViewById(R.id.price)).getText().toString());
        assertTrue(screenText(activity).contains("肩颈按摩仪\n") && screenText(activity).contains("￥399.00"));
        activity.findViewById(R.id.toBuy).performClick();
        waitFor(() -> true);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ToGenerateOrdersActivity.class.getName(), next.getComponent().getClassName());
        // The order screen gets both goods of the combo as the entries 104:1 and 105:1, joined by
        // a comma.
        assertEquals("104:1,105:1", next.getStringExtra("goods_sku_list"));
        assertEquals(1, next.getIntExtra("promotion_type", 0));
        // The promotion info carries the combo package id as the string "1", though the screen was
        // opened with int 1.
        OrderGener.CombinedPromotion_info info = next.getParcelableExtra("promotion_info");
        assertEquals("1", info.getCombo_package_info().getCombo_package_id());
    }

    @Test
    public void anUnknownComboShowsNothing() {
        CombinedActivity activity = open(9);
        // Waits until the by-id request has been made, then waits once more before the checks.
        waitFor(() -> server.calls().contains("api/combopackage/combopackagebyid"));
        waitFor(() -> true);
        // An unknown id leaves the goods list with no items and the price text empty.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycle)).getAdapter().getItemCount());
        assertEquals("", ((TextView) activity.findViewById(R.id.price)).getText().toString());
    }
}
