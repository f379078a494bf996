/*
 * Hosts community list fragments one at a time and checks what the test server returns into their
 * RecyclerViews: hot versus latest posts, comment paging driven by drag gestures, and a forum
 * child list that sends no request. Request parameters are read with server.lastParams after the
 * rows appear, so they describe the load that filled them.
 */
package com.telvotec.s.post.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.CommunityScreens;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The community's hot and latest posts, a post's comment pages and the forum child list. */
public class SheQuFeedTest extends CommunityScreens {
    @Test
    public void hotPostsComeByLikesLatestByDateAndAnEmptyCommunityShowsTheEmptyView() {
        // Arguments (1, 1) ask for hot posts, which the is_hot "1" parameter confirms.
        SheQuReYiFragment hot = host(SheQuReYiFragment.newInstance(1, 1));
        RecyclerView hotList = hot.getView().findViewById(R.id.recyclerView);
        waitFor(() -> rows(hotList) == 3);
        assertEquals("1", server.lastParams("api/community/getCommunityContent").get("is_hot"));
        // The same post is last in the hot list and first in the latest list, so the two orderings
        // differ.
        assertTrue(row(hotList, 2).contains("便民维修服务"));
        SheQuReYiZuiXinFragment latest = host(SheQuReYiZuiXinFragment.newInstance(0, 1));
        RecyclerView latestList = latest.getView().findViewById(R.id.recyclerView);
        waitFor(() -> rows(latestList) == 3);
        assertTrue(row(latestList, 0).contains("便民维修服务"));

        SheQuReYiFragment none = host(SheQuReYiFragment.newInstance(0, 9));
        // Waiting for shequ_id "9" first ties the empty view to this fragment's request for a
        // community with no posts.
        waitFor(() -> "9".equals(server.lastParams("api/community/getCommunityContent").get("shequ_id")));
        waitFor(() -> none.getView().findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
    }

    @Test
    public void commentsComeInPagesAsTheListIsPulled() {
        PingLunFragment f = host(PingLunFragment.newInstance(1));
        RecyclerView comments = f.getView().findViewById(R.id.recyclerView);
        // The first page holds 10 of the 12 seeded comments, newest first.
        waitFor(() -> rows(comments) == 10);
        assertTrue(row(comments, 0).contains("第12条评论"));
        // A negative drag pulls the list up and loads the next page, adding the remaining 2.
        drag(comments, -5000);
        waitFor(() -> rows(comments) == 12);
        assertTrue(row(comments, 11).contains("第1条评论"));
        // A positive drag pulls down to refresh, reloading page 1 and dropping back to 10 rows.
        drag(comments, 5000);
        waitFor(() -> rows(comments) == 10);
        assertEquals("1", server.lastParams("api/community/getCommentList").get("page_index"));
    }

    @Test
    public void theForumChildListOpensEmptyWithoutARequest() {
        int calls = server.calls().size();
        // Counting calls before hosting shows that creating the fragment sends no request.
        LunTan_ChildFragment f = host(new LunTan_ChildFragment(1));
        RecyclerView list = f.getView().findViewById(R.id.recycle);
        assertEquals(0, rows(list));
        assertEquals(calls, server.calls().size());
        // parseHtml gives one entry per paragraph in document order, the blank paragraph included,
        // and the image source for the one holding an img.
        assertEquals(List.of("", "a.png"), f.parseHtml("<p> </p><p><img src=\"a.png\"></p>"));
    }
}
