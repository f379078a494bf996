/*
 * Opens the product-line screen with a type extra naming the line and checks what it loads from
 * api/business/single. The first test follows a product's buy button to the details screen. The
 * second follows a title-bar button to the goods list and passes the list's result back as the
 * screen's own. The third opens a line the server does not know. Each test signs in first through
 * the before-method.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.goods.GoodsDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A product line (api_WuYang_Goods): its goods grid, a product and the goods list. */
public class WuYangTest extends AppTest {
    @Before
    public void signIn() {
        login("13800000001", "123456");
    }

    private WuYangActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WuYangActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(WuYangActivity.class, intent).setup().get();
    }

    @Test
    public void theLineShowsItsGoodsAndOpensThem() {
        WuYangActivity activity = open("肽+");
        waitFor(() -> screenText(activity).contains("电子血压计"));
        // The line name 肽+ is sent to the server as id 103.
        assertEquals("103", server.lastParams("api/business/single").get("id"));
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("肽+") && screen.contains("乳清蛋白粉") && screen.contains("￥128.00") && screen.contains("￥158.00"));
        RecyclerView grid = activity.findViewById(R.id.recycle);
        // Row 1 of the grid is goods 105; its buy button opens the details with an empty from
        // extra.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.buy).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(105, next.getIntExtra("goods_id", 0));
        assertEquals("", next.getStringExtra("from"));
    }

    @Test
    public void theButtonOpensTheGoodsListAndItsCartResultIsPassedOn() {
        WuYangActivity activity = open("养脊");
        waitFor(() -> screenText(activity).contains("肩颈按摩仪"));
        // The button is found by position, as the second child of the title layout's parent, so a
        // layout change there breaks this lookup.
        View button = ((ViewGroup) activity.findViewById(R.id.titleLayout).getParent()).getChildAt(1);
        button.performClick();
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(GoodsListActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(1014, next.requestCode);
        // Feeding back request 1014 with no data makes the screen finish with result code 1014 as
        // well.
        shadowOf(activity).receiveResult(next.intent, 1014, null);
        assertTrue(activity.isFinishing());
        assertEquals(1014, shadowOf(activity).getResultCode());
    }

    @Test
    public void anUnknownLineShowsTheServersMessage() {
        open("其他");
        // The message comes from the server reply, so the test waits for any toast before
        // comparing it.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("暂无商品", ShadowToast.getTextOfLatestToast());
    }
}
