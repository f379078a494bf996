/*
 * Drives the keyword search screen through its text field and search icon, then checks the goods
 * the stub server returns, the empty state, the refusal of a blank keyword and the back control of
 * the search bar. Each test signs in as seeded user 1 first. It then builds the activity with
 * Robolectric and waits for the asynchronous result instead of asserting right after the click.
 */
package com.telvotec.s.post.activity;

import android.widget.TextView;

import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.view.SearchView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.telvotec.s.post.activity.GoodsListTest.names;
import static com.telvotec.s.post.activity.GoodsListTest.rowsShowAndOpen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Search by keyword (IndexSearchActivity) and the search bar (SearchActivity). */
public class GoodsSearchTest extends AppTest {
    @Before
    public void signIn() {
        login("13800000001", "123456");
    }

    /**
     * The field is filled before the icon is clicked because the click reads whatever text the
     * field holds at that moment; passing "" takes the blank-keyword path.
     */
    private void search(IndexSearchActivity activity, String keyword) {
        ((TextView) activity.findViewById(R.id.search_text)).setText(keyword);
        activity.findViewById(R.id.search_icon).performClick();
    }

    @Test
    public void aKeywordShowsTheMatchingGoods() {
        IndexSearchActivity activity = Robolectric.buildActivity(IndexSearchActivity.class).setup().get();
        search(activity, "片");
        // The names are compared as an ordered list, so the two matches must arrive in exactly
        // this sequence for the wait to end.
        waitFor(() -> names(activity.goodsDatas).equals(List.of("复合维生素片", "乳钙咀嚼片")));
        assertEquals(2, activity.goodsAdapter.getItemCount());
        rowsShowAndOpen(activity, activity.findViewById(R.id.recycler_view), "复合维生素片", "乳钙咀嚼片");
    }

    @Test
    public void aNewKeywordStartsAgainAtTheFirstPage() {
        IndexSearchActivity activity = Robolectric.buildActivity(IndexSearchActivity.class).setup().get();
        search(activity, "蛋白");
        waitFor(() -> names(activity.goodsDatas).equals(List.of("乳清蛋白粉")));
        search(activity, "血压");
        waitFor(() -> names(activity.goodsDatas).equals(List.of("电子血压计")));
        // After a second keyword, the last list request must ask for page 1 again, which shows
        // that a new keyword restarts paging instead of continuing the first search.
        assertEquals("1", server.lastParams("api/goods/goodslistbyconditions").get("page_index"));
    }

    @Test
    public void noMatchShowsTheEmptyView() {
        IndexSearchActivity activity = Robolectric.buildActivity(IndexSearchActivity.class).setup().get();
        search(activity, "无此商品");
        waitFor(() -> screenText(activity).contains("暂未查到数据哦"));
        assertTrue(activity.goodsDatas.isEmpty());
    }

    @Test
    public void anEmptyKeywordIsRefusedWithoutARequest() {
        IndexSearchActivity activity = Robolectric.buildActivity(IndexSearchActivity.class).setup().get();
        // The call count is taken before the blank search so the final assertion can prove that no
        // request was added.
        int calls = server.calls().size();
        search(activity, "");
        waitFor(() -> true);
        assertEquals("没有输入内容哦", ShadowToast.getTextOfLatestToast());
        assertEquals(calls, server.calls().size());
    }

    @Test
    public void searchActivityClosesFromItsBackControl() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // screenText joins the shown texts with newlines, so this checks that the back label comes
        // directly before the search label.
        assertTrue(screenText(activity).contains("返回\n搜索\n"));
        ((SearchView) activity.findViewById(R.id.search)).getSearchBack().performClick();
        assertTrue(activity.isFinishing());
    }
}
