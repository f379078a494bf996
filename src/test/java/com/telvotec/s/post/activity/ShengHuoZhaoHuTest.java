/*
 * Opens ShengHuoZhaoHuActivity with the extras it reads and checks its RecyclerView for four
 * cases: an article category that loads in pages of ten, an empty category, a type that sends no
 * request of its own, and a goods category. Opening a row is checked through the intent it starts.
 * The list helpers rows, row, pullUp, touch and laidOutRow come from CommunityScreens.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.adapter.MyEmptyWrapper;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The category lists of articles and goods, paged, with their detail screens. */
public class ShengHuoZhaoHuTest extends CommunityScreens {
    private ShengHuoZhaoHuActivity open(String title, int category, boolean goods, int itemType) {
        // classid -1 and isAddress false are the same in every test. Only title, category, goods
        // and itemType vary.
        return open(ShengHuoZhaoHuActivity.class, new Intent().putExtra("title", title).putExtra("category_id", category)
                .putExtra("classid", -1).putExtra("goods", goods).putExtra("isAddress", false).putExtra("itemType", itemType));
    }

    private static RecyclerView list(ShengHuoZhaoHuActivity a) {
        return a.findViewById(R.id.recycle);
    }

    @Test
    public void articlesArePagedAndOpenAsWebPages() {
        ShengHuoZhaoHuActivity a = open("社区公益", 3, false, 6);
        // The first page holds ten rows, and the top row is item 12.
        waitFor(() -> rows(list(a)) == 10);
        assertTrue(row(list(a), 0).contains("社区公益活动12"));
        pullUp(a.findViewById(R.id.smartRefresh));
        // Pulling up loads page 2, which adds the last two items for twelve rows in all.
        waitFor(() -> rows(list(a)) == 12);
        // The trailing newline keeps item 1 from matching items 10 to 12.
        assertTrue(row(list(a), 0).contains("社区公益活动12") && row(list(a), 11).contains("社区公益活动1\n"));
        pullUp(a.findViewById(R.id.smartRefresh));
        // A third pull still sends page_index 3. After that page brings no new rows, a further
        // pull sends no request and the count stays at 12.
        waitFor(() -> "3".equals(server.lastParams("api/community/getCommunityContent").get("page_index")));
        int calls = server.calls().size();
        pullUp(a.findViewById(R.id.smartRefresh));
        assertEquals(calls, server.calls().size());
        assertEquals(12, rows(list(a)));

        touch(laidOutRow(list(a), 0));
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(DongTaiDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Articles open DongTaiDetailActivity in web-view mode, titled after the row.
        assertTrue(detail.getBooleanExtra("isWebView", false));
        assertEquals("社区公益活动12", detail.getStringExtra("title"));
    }

    @Test
    public void aCategoryWithoutPostsShowsNoData() {
        ShengHuoZhaoHuActivity a = open("职业技能", 9, false, 0);
        // The empty state comes from MyEmptyWrapper being set as the adapter, so the test waits
        // for that adapter type.
        waitFor(() -> list(a).getAdapter() instanceof MyEmptyWrapper);
        assertTrue(row(list(a), 0).contains("暂无数据"));
    }

    @Test
    public void aTypeWithoutARequestOfItsOwnOpensEmpty() {
        ShengHuoZhaoHuActivity a = open("教育培训", 3, false, ShengHuoZhaoHuActivity.mType_jiaoyuPeiXun);
        assertTrue(screenText(a).contains("教育培训"));
        // The title still shows, but the list stays at zero rows.
        assertEquals(0, rows(list(a)));
    }

    @Test
    public void goodsOfACategoryOpenTheirDetail() {
        ShengHuoZhaoHuActivity a = open("营养保健", 1, true, 0);
        waitFor(() -> rows(list(a)) > 0);
        assertTrue(row(list(a), 0).contains("乳清蛋白粉"));
        touch(laidOutRow(list(a), 0));
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsDetailFiveSActivity.class.getName(), detail.getComponent().getClassName());
        // The first goods row in this category is goods id 101.
        assertEquals(101, detail.getIntExtra("goods_id", 0));
    }
}
