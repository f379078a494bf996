/*
 * Checks the goods screen split into block tabs, built from the blocks that have goods. `open()`
 * passes the tab to preselect and waits until at least one tab exists. The first test checks the
 * tab names and the goods text on the first tab. The second preselects tab 1, taps its first goods
 * row and checks that the detail screen is started in its YuanGui mode for goods 108.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods by block tabs (api_Shop_BlockWap): one tab per block that has goods. */
public class FiveSGoodsListTest extends AppTest {
    @Before
    public void signIn() {
        login("13800000001", "123456");
    }

    private FiveSGoodsListActivity open(int selectPos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FiveSGoodsListActivity.class).putExtra("selectPos", selectPos);
        FiveSGoodsListActivity activity = Robolectric.buildActivity(FiveSGoodsListActivity.class, intent).setup().get();
        // Tabs are added only after the blocks arrive from the server, so the tests must not read
        // the tab list before then.
        waitFor(() -> ((TabLayout) activity.findViewById(R.id.tl_tabs)).getTabCount() > 0);
        return activity;
    }

    @Test
    public void theBlocksWithGoodsBecomeTabs() {
        FiveSGoodsListActivity activity = open(0);
        TabLayout tabs = activity.findViewById(R.id.tl_tabs);
        // Two tabs, named 营养保健 and 5S in that order, one per block that has goods.
        assertEquals(2, tabs.getTabCount());
        assertEquals("营养保健", tabs.getTabAt(0).getText().toString());
        assertEquals("5S", tabs.getTabAt(1).getText().toString());
        waitFor(() -> screenText(activity).contains("乳清蛋白粉"));
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("复合维生素片") && screen.contains("深海鱼油胶囊") && screen.contains("￥158.00"));
        // Monthly sales appear as a number followed by a line break, and the value -1 is never
        // shown.
        assertTrue(screen, screen.contains("月销：10\n") && !screen.contains("月销：-1"));
    }

    @Test
    public void theChosenTabIsSelectedAndItsGoodsOpenTheYuanGuiPage() {
        FiveSGoodsListActivity activity = open(1);
        TabLayout tabs = activity.findViewById(R.id.tl_tabs);
        // The selectPos extra preselects the second tab.
        assertEquals(1, tabs.getSelectedTabPosition());
        waitFor(() -> screenText(activity).contains("草本养生茶"));
        // Fragment index 1 is taken as the second tab's page, and its list is searched there
        // rather than on the whole screen.
        RecyclerView list = activity.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycle);
        touch(list.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailFiveSActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(108, next.getIntExtra("goods_id", 0));
        // Goods 108 opens the 5S detail screen with isYuanGuiGoods set to true.
        assertTrue(next.getBooleanExtra("isYuanGuiGoods", false));
    }
}
