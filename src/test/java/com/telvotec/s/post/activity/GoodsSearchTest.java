package com.telvotec.s.post.activity;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Search by keyword (IndexSearchActivity) and the search history (SearchActivity). */
public class GoodsSearchTest extends AppTest {
    @Before
    public void signIn() {
        login("13800000001", "123456");
    }

    private void search(IndexSearchActivity activity, String keyword) {
        ((TextView) activity.findViewById(R.id.search_text)).setText(keyword);
        activity.findViewById(R.id.search_icon).performClick();
    }

    @Test
    public void aKeywordShowsTheMatchingGoods() {
        IndexSearchActivity activity = Robolectric.buildActivity(IndexSearchActivity.class).setup().get();
        search(activity, "片");
        waitFor(() -> names(activity.goodsDatas).equals(List.of("复合维生素片", "乳钙咀嚼片")));
        assertEquals(2, activity.goodsAdapter.getItemCount());
    }

    @Test
    public void aNewKeywordStartsAgainAtTheFirstPage() {
        IndexSearchActivity activity = Robolectric.buildActivity(IndexSearchActivity.class).setup().get();
        search(activity, "蛋白");
        waitFor(() -> names(activity.goodsDatas).equals(List.of("乳清蛋白粉")));
        search(activity, "血压");
        waitFor(() -> names(activity.goodsDatas).equals(List.of("电子血压计")));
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
        int calls = server.calls().size();
        search(activity, "");
        waitFor(() -> true);
        assertEquals("没有输入内容哦", ShadowToast.getTextOfLatestToast());
        assertEquals(calls, server.calls().size());
    }

    @Test
    public void searchActivityKeepsTheHistoryNewestFirst() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchView view = activity.findViewById(R.id.search);
        EditText box = (EditText) ((ViewGroup) view.getChildAt(0)).getChildAt(1);
        for (String word : new String[]{"蛋白粉", "血压计", "蛋白粉", " "}) {
            box.setText(word);
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        box.setText("");
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("搜索\n蛋白粉\n血压计\n清空搜索历史\n"));
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertTrue(screenText(again).contains("蛋白粉\n血压计\n清空搜索历史"));
        TextView clear = (TextView) ((ViewGroup) view.getChildAt(1)).getChildAt(2);
        clear.performClick();
        assertFalse(screenText(activity).contains("蛋白粉"));
    }
}
