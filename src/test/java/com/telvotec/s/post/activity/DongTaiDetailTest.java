/*
 * Exercises the post detail screen, which gets a post bean from `post(...)` through the "data"
 * extra. The private `open` waits for at least one comment row, so every test starts with the
 * first page loaded. Drags on recycler_view page the comments: up for page 2, down for page 1
 * again. Other tests cover sending comments, the empty-comment guard, toggling a like, sharing,
 * and the web mode selected by "isWebView". Checks read both the views and the stub server's
 * recorded params and tables.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.WenZhangBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A post with its comments: read, comment, like, share; an article in web mode. */
public class DongTaiDetailTest extends CommunityScreens {
    private DongTaiDetailActivity open(WenZhangBean.DataBean post) {
        DongTaiDetailActivity a = open(DongTaiDetailActivity.class, new Intent().putExtra("data", post));
        waitFor(() -> rows(comments(a)) > 0);
        return a;
    }

    private static RecyclerView comments(DongTaiDetailActivity a) {
        return a.findViewById(R.id.rvPingLun);
    }

    @Test
    public void showsThePostAndTheNewestCommentsFirst() {
        DongTaiDetailActivity a = open(post(1, 0, 1));
        // Ten of the post's twelve comments form the first page, newest first, while the tab label
        // carries the full count of 12.
        assertEquals(10, rows(comments(a)));
        assertTrue(row(comments(a), 0).contains("第12条评论"));
        assertEquals("评论12", ((TextView) a.findViewById(R.id.navigation_tab_pingLun)).getText().toString());
        assertTrue(row(a.findViewById(R.id.recycler_view), 0).contains("晨练打卡第30天"));
    }

    @Test
    public void aCommentIsSentAndListedFirst() {
        DongTaiDetailActivity a = open(post(1, 1, 3));
        a.findViewById(R.id.pingLun_dongTaiAct).performClick();
        sendComment("学到了");
        waitForToast("评论成功");
        waitFor(() -> row(comments(a), 0).contains("学到了"));
        // The request carries shequ_id 3, and that post then has two stored comments, so the new
        // one was saved against the right post.
        assertEquals("3", server.lastParams("api/community/addComment").get("shequ_id"));
        assertEquals(2, server.where("post_comments", "shequ_id", 3).size());
    }

    @Test
    public void pullingUpAddsTheNextPageAndPullingDownShowsTheFirstAgain() {
        DongTaiDetailActivity a = open(post(1, 0, 1));
        // A negative drag pulls up. With 12 comments and 10 per page, page 2 adds the last two, so
        // the list reaches 12 and row 11 is the oldest, 第1条评论.
        drag(a.findViewById(R.id.recycler_view), -300);
        waitFor(() -> rows(comments(a)) == 12);
        assertEquals("2", server.lastParams("api/community/getCommentList").get("page_index"));
        assertTrue(row(comments(a), 11).contains("第1条评论"));
        // Pulling down asks for page 1 again and replaces the list, so it shrinks back to 10 rows
        // rather than growing.
        drag(a.findViewById(R.id.recycler_view), 300);
        waitFor(() -> rows(comments(a)) == 10);
        assertEquals("1", server.lastParams("api/community/getCommentList").get("page_index"));
    }

    @Test
    public void aCommentSentAfterTheSecondPageShowsTheFirstPageAgain() {
        DongTaiDetailActivity a = open(post(1, 0, 1));
        drag(a.findViewById(R.id.recycler_view), -300);
        waitFor(() -> rows(comments(a)) == 12);
        // The finally block deletes the new comment even when an assertion fails, so other tests
        // still see twelve comments on post 1.
        try {
            a.findViewById(R.id.pingLun_dongTaiAct).performClick();
            sendComment("说得好");
            waitForToast("评论成功");
            waitFor(() -> row(comments(a), 0).contains("说得好"));
            // A comment sent while two pages are shown reloads only page 1, giving 10 rows rather
            // than 12 plus the new one.
            assertEquals(10, rows(comments(a)));
            assertEquals("1", server.lastParams("api/community/getCommentList").get("page_index"));
        } finally {
            server.table("post_comments").removeIf(c -> "说得好".equals(c.get("content")));
        }
    }

    @Test
    public void anEmptyCommentIsRefusedWithoutARequest() {
        DongTaiDetailActivity a = open(post(1, 0, 1));
        // Snapshot of the request count; an empty comment must be refused locally, leaving it
        // unchanged.
        int calls = server.calls().size();
        a.findViewById(R.id.pingLun_dongTaiAct).performClick();
        sendComment("");
        assertEquals("评论不能为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(calls, server.calls().size());
    }

    @Test
    public void aLikeCountsOnTheLikesAndATapAgainTakesItBack() {
        DongTaiDetailActivity a = open(post(1, 0, 1));
        ImageView zan = a.findViewById(R.id.zan_dongTaiAct);
        // The unliked icon is icon_weishoucang. A tap switches to icon_yishoucang, raises the tab
        // to 点赞2 and adds a post_likes row. A second tap reverses all three.
        assertEquals(R.mipmap.icon_weishoucang, icon(zan));
        zan.performClick();
        waitFor(() -> icon(zan) == R.mipmap.icon_yishoucang);
        assertEquals("点赞2", ((TextView) a.findViewById(R.id.navigation_tab_zan)).getText().toString());
        assertEquals(2, server.where("post_likes", "shequ_id", 1).size());
        zan.performClick();
        waitFor(() -> icon(zan) == R.mipmap.icon_weishoucang);
        assertEquals("点赞1", ((TextView) a.findViewById(R.id.navigation_tab_zan)).getText().toString());
        assertEquals(1, server.where("post_likes", "shequ_id", 1).size());
    }

    @Test
    public void aShareSendsItsReport() {
        DongTaiDetailActivity a = open(post(1, 0, 1));
        // `String.valueOf` turns the share field into text, so the wait below can compare it with
        // the before value even if the field is null.
        String before = String.valueOf(server.find("posts", "shequ_id", 1).get("share"));
        a.findViewById(R.id.zhuanFa_dongTaiAct).performClick();
        waitFor(() -> !before.equals(String.valueOf(server.find("posts", "shequ_id", 1).get("share"))));
        // The share report must be sent with the signed-in user's token.
        assertEquals(token(), server.lastParams("api/community/addshare").get("token"));
    }

    @Test
    public void anArticleShowsItsPageInWebMode() {
        WenZhangBean.DataBean article = post(1, 3, 19);
        // `isWebView` switches the screen to show the article page instead of the comment list,
        // and "title" supplies the heading checked at the end.
        DongTaiDetailActivity a = open(DongTaiDetailActivity.class,
                new Intent().putExtra("data", article).putExtra("isWebView", true).putExtra("title", article.getTitle()));
        WebView web = a.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.recycler_view).getVisibility());
        // The page given to the WebView must contain the article body and an img src with the full
        // upload URL.
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("第12期公益活动") && page.contains("src=\"http://app.example/upload/post/gongyi_12.jpg\""));
        assertTrue(screenText(a).contains("社区公益活动12"));
    }
}
