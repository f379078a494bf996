/*
 * Checks the health tab of MainNewActivity against the test server's data and the screens that its
 * tiles and links start. The tab shows a banner, four tile lists, questionnaires, and goods floors
 * as tabs over a ViewPager of IndexGoodsFragment pages. openHealth waits until the questionnaires,
 * the pager adapter and the banner have loaded, then drains earlier starts so each test sees only
 * its own. The pull-down test edits the server's health_index entry and puts it back in a finally
 * block, so later tests see the seeded value.
 */
package com.telvotec.s.post.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.BingDuActivity;
import com.telvotec.s.post.activity.GoodsDetailFiveSActivity;
import com.telvotec.s.post.activity.MainNewActivity;
import com.telvotec.s.post.activity.MainNewTest;
import com.telvotec.s.post.activity.ShengHuoZhaoHuActivity;
import com.telvotec.s.post.activity.WenJuanJiuZhongTiZhiActivity;
import com.telvotec.s.post.activity.WithFragmentActivity;
import com.telvotec.s.post.bean.GeneralGoodsBean;
import com.telvotec.s.post.bean.HomeIndexBean;
import com.telvotec.s.post.bean.IndexLogoBean;
import com.telvotec.s.post.homefrg.version2.HomeFragmentTest;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The health tab: banner, tiles, questionnaires and goods floors from the server, and what they open. */
public class JianKang2FragmentTest extends AppTest {
    private MainNewActivity main;
    private JianKang2Fragment health;

    @Before
    public void openHealth() {
        main = MainNewTest.openMain();
        // The health fragment sits behind the tab whose id is navigation_tab_cart.
        health = (JianKang2Fragment) MainNewTest.tab(main, R.id.navigation_tab_cart);
        waitFor(() -> !health.homeWenJuanBeans.isEmpty() && health.viewPager.getAdapter() != null && health.banner.getRealCount() > 0);
        while (shadowOf(main).getNextStartedActivity() != null) ;
    }

    static List<String> names(List<IndexLogoBean.DataBeanX.DataBean> tiles) {
        List<String> names = new ArrayList<>();
        for (IndexLogoBean.DataBeanX.DataBean t : tiles) names.add(t.getNav_title());
        return names;
    }

    /**
     * Reads each tab's text in order; String.valueOf turns a null text into the string null
     * instead of throwing.
     */
    static List<String> tabs(TabLayout bar) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < bar.getTabCount(); i++) labels.add(String.valueOf(bar.getTabAt(i).getText()));
        return labels;
    }

    private Intent tapTile(RecyclerView grid, int position) {
        // Waits for a view holder at that position, clicks its home_l1_img2 image and returns the
        // activity that was started.
        waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null);
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.home_l1_img2).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void theTabShowsWhatTheServerHolds() {
        assertEquals(1, health.banner.getRealCount());
        assertEquals(List.of("营养保健", "教育培训"), names(health.logoTwoDatas));
        assertEquals(List.of("电子血压计", "乳清蛋白粉"), names(health.logoSiGaoDatas));
        assertEquals(List.of("复合维生素片", "深海鱼油胶囊"), names(health.logo2ManBingDatas));
        assertEquals(List.of("草本养生茶", "乳钙咀嚼片"), names(health.logo2YaJianKangDatas));
        List<String> questionnaires = new ArrayList<>();
        for (HomeIndexBean.DataBean.WenjuanBean w : health.homeWenJuanBeans) questionnaires.add(w.getTitle());
        assertEquals(List.of("中医体质辨识", "骨折风险评估"), questionnaires);
        // The floor without goods gets neither a page nor a tab, so every label names its own page.
        assertEquals(List.of("营养保健", "5S"), tabs(health.tableLayout));
        // The second tab bar, tableLayout1, must carry the same labels as the first.
        assertEquals(tabs(health.tableLayout), tabs(health.tableLayout1));
        // There are two pages, one per labelled floor, and page 1 is the 5S floor with two goods,
        // each with sales of 10.
        assertEquals(2, health.viewPager.getAdapter().getCount());
        IndexGoodsFragment floor = (IndexGoodsFragment) ((FragmentAdapter) health.viewPager.getAdapter()).getItem(1);
        List<String> goods = new ArrayList<>();
        for (GeneralGoodsBean g : floor.datas) goods.add(g.getGoodsName() + " 月销：" + g.getSales());
        assertEquals(List.of("草本养生茶 月销：10", "肩颈按摩仪 月销：10"), goods);
        assertTrue(screenText(main).contains("月销：10\n"));
    }

    @Test
    public void tilesAndLinksOpenTheirScreens() {
        // Tile 1 of the first grid is 教育培训, which opens a list screen with category_id 3 and
        // itemType 0.
        Intent education = tapTile(main.findViewById(R.id.jiankang_goods1), 1);
        assertEquals(ShengHuoZhaoHuActivity.class.getName(), education.getComponent().getClassName());
        assertEquals("教育培训", education.getStringExtra("title"));
        assertEquals(3, education.getIntExtra("category_id", 0));
        assertEquals(0, education.getIntExtra("itemType", -1));
        // Tile 1 of jiankang_manBingTiaoLi_recyView opens a goods detail with goods_id 103, the id
        // that the pull-down test maps to 深海鱼油胶囊.
        Intent product = tapTile(main.findViewById(R.id.jiankang_manBingTiaoLi_recyView), 1);
        assertEquals(GoodsDetailFiveSActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(103, product.getIntExtra("goods_id", 0));
        int[] more = {R.id.tvSiGaoMore, R.id.tvManBingMore, R.id.tvYaJianKangMore};
        String[] category = {"家用器械", "营养保健", "营养保健"};
        // Each more link opens a list with itemType 7: tvSiGaoMore shows 家用器械 with category 2, and
        // the other two show 营养保健 with category 1.
        for (int i = 0; i < more.length; i++) {
            main.findViewById(more[i]).performClick();
            Intent list = shadowOf(main).getNextStartedActivity();
            assertEquals(category[i], list.getStringExtra("title"));
            assertEquals(i == 0 ? 2 : 1, list.getIntExtra("category_id", 0));
            assertEquals(7, list.getIntExtra("itemType", 0));
        }
        // The health-check link opens WithFragmentActivity at page 0.
        main.findViewById(R.id.tvJianKangJianCe).performClick();
        Intent tests = shadowOf(main).getNextStartedActivity();
        assertEquals(WithFragmentActivity.class.getName(), tests.getComponent().getClassName());
        assertEquals(0, tests.getIntExtra("showFragmentIndex", -1));
        RecyclerView rows = main.findViewById(R.id.jiankang_jianCe_recyView);
        waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null);
        // Questionnaire rows are opened by touch: row 0 starts WenJuanJiuZhongTiZhiActivity and
        // row 1 starts BingDuActivity.
        touch(rows.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(WenJuanJiuZhongTiZhiActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        touch(rows.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(BingDuActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pullingDownReloadsTheTab() {
        // The test expects an edit to this map to change what the next load of the tab returns.
        Map<String, Object> index = stubserver.Server.asMap(server.db.get("health_index"));
        Object four = index.get("four");
        // Setting four to the single id 103 must make the reload show only 深海鱼油胶囊 in
        // logoSiGaoDatas.
        index.put("four", List.of(103));
        try {
            HomeFragmentTest.pullDownUntil(health.smartRefresh, () -> names(health.logoSiGaoDatas).equals(List.of("深海鱼油胶囊")));
            main.findViewById(R.id.tvSiGaoMore).performClick();
            // After the reload the more link carries category 1 instead of 2, so its category
            // follows the reloaded tiles.
            assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("category_id", 0));
        } finally {
            // Puts the seeded value back even when the wait fails.
            index.put("four", four);
        }
    }
}
