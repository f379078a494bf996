/*
 * Checks two category screens against the goods list request. `GoodsListActivity` loads four goods
 * on its first page and appends later pages on pull-up until a page brings nothing. A category tap
 * replaces its goods, and an empty category shows the empty view. `SPFenLeiActivity` switches its
 * right-hand list when a left-hand item is tapped. `rowsShowAndOpen` is shared by both: it checks
 * the row names, taps the first row and loads the detail screen from the started intent.
 */
package com.telvotec.s.post.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.GeneralGoodsBean;
import com.telvotec.s.post.goods.GoodsDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods by category: GoodsListActivity (paged) and SPFenLeiActivity. */
public class GoodsListTest extends AppTest {
    @Before
    public void signIn() {
        login("13800000001", "123456");
    }

    /**
     * Goods names in list order, so whole lists can be compared with `List.of`.
     */
    static List<String> names(List<GeneralGoodsBean> goods) {
        List<String> names = new ArrayList<>();
        for (GeneralGoodsBean g : goods) names.add(g.getGoodsName());
        return names;
    }

    /** The list's rows show the goods' names and the first row opens its goods' detail. */
    static void rowsShowAndOpen(Activity activity, RecyclerView rows, String... names) {
        // Waits until the first row is bound, since touching it needs a view holder.
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        String screen = screenText(activity);
        // Appending a line break makes each name match only as the end of a line, not as a prefix
        // of a longer text.
        for (String name : names) assertTrue(screen, screen.contains(name + "\n"));
        touch(rows.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The detail screen is built from the intent the tap started and must show names[0], so
        // the intent carried the first goods.
        GoodsDetailsActivity detail = Robolectric.buildActivity(GoodsDetailsActivity.class, next).setup().get();
        waitFor(() -> screenText(detail).contains(names[0]));
    }

    private GoodsListActivity openList() {
        GoodsListActivity activity = Robolectric.buildActivity(GoodsListActivity.class).setup().get();
        // The first page brings exactly four goods, so waiting for four means loading has
        // finished.
        waitFor(() -> activity.goodsDatas.size() == 4);
        return activity;
    }

    private void tapCategory(GoodsListActivity activity, int position) {
        RecyclerView left = activity.findViewById(R.id.recycle);
        left.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void tappingACategoryShowsItsGoods() {
        GoodsListActivity activity = openList();
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("营养保健") && screen.contains("家用器械") && screen.contains("教育培训"));
        tapCategory(activity, 1);
        waitFor(() -> names(activity.goodsDatas).equals(List.of("肩颈按摩仪", "电子血压计")));
        // The right-hand list must use the activity's own `rightAdapter`, so `getItemCount` on it
        // reflects what is on screen.
        assertSame(activity.rightAdapter, ((RecyclerView) activity.findViewById(R.id.recycle_right)).getAdapter());
        assertEquals(2, activity.rightAdapter.getItemCount());
        rowsShowAndOpen(activity, activity.findViewById(R.id.recycle_right), "肩颈按摩仪", "电子血压计");
    }

    @Test
    public void loadMoreAppendsTheNextPageUntilNoneIsLeft() {
        GoodsListActivity activity = openList();
        assertEquals(List.of("乳清蛋白粉", "复合维生素片", "深海鱼油胶囊", "草本养生茶"), names(activity.goodsDatas));
        pullUp(activity.findViewById(R.id.smartRefresh));
        // Page 2 adds one goods item, 乳钙咀嚼片, for five in all.
        waitFor(() -> activity.goodsDatas.size() == 5);
        assertEquals("乳钙咀嚼片", activity.goodsDatas.get(4).getGoodsName());
        assertEquals("2", server.lastParams("api/goods/goodslistbyconditions").get("page_index"));
        int calls = server.calls().size();
        pullUp(activity.findViewById(R.id.smartRefresh));
        // Page 3 is requested but adds nothing, which marks the end of the list.
        waitFor(() -> server.calls().size() > calls);
        assertEquals("3", server.lastParams("api/goods/goodslistbyconditions").get("page_index"));
        pullUp(activity.findViewById(R.id.smartRefresh));
        // A fixed 300 ms of wall time gives any request from the third pull-up a chance to be
        // made.
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
        // Only the page 3 request happened since the snapshot: once a page came back empty,
        // pulling up makes no further request and the list keeps five goods.
        assertEquals(calls + 1, server.calls().size());
        assertEquals(5, activity.goodsDatas.size());
    }

    @Test
    public void aCategoryWithoutGoodsShowsTheEmptyView() {
        GoodsListActivity activity = openList();
        // Category 3 has no goods; the list empties and shows 暂未查到数据哦.
        tapCategory(activity, 3);
        waitFor(() -> screenText(activity).contains("暂未查到数据哦"));
        assertTrue(activity.goodsDatas.isEmpty());
    }

    @Test
    public void spFenLeiShowsTheGoodsOfTheTappedCategory() {
        SPFenLeiActivity activity = Robolectric.buildActivity(SPFenLeiActivity.class).setup().get();
        RecyclerView right = activity.findViewById(R.id.rv_right);
        waitFor(() -> right.getAdapter() != null && right.getAdapter().getItemCount() == 4);
        ListView left = activity.findViewById(R.id.list_left);
        // Clicks the third left-hand item, passing the view from its adapter with position and id
        // 2.
        left.performItemClick(left.getAdapter().getView(2, null, left), 2, 2);
        waitFor(() -> names(activity.goodsDatas).equals(List.of("颈椎康复课程", "营养师培训班")));
        waitFor(() -> right.getAdapter().getItemCount() == 2);
        // The tapped position becomes `checkedPos`, which the left list keeps as its selection.
        assertEquals(2, activity.checkedPos);
        rowsShowAndOpen(activity, right, "颈椎康复课程");
    }
}
