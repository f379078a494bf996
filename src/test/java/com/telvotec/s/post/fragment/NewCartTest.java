/*
 * Drives the health tab (NewCartFragment) against the test server: each test hosts it, polls the
 * fragment currently in R.id.content_container through shown(), and checks the rows bound and the
 * intents that taps start. shown() is called inside every waitFor because the fragment in that
 * container changes when a tab is clicked. healthCircleFeed() is the shared path for the two
 * circle tests, while the article test stays on the first tab.
 */
package com.telvotec.s.post.fragment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.CommunityScreens;
import com.telvotec.s.post.activity.FaQuanActivity;
import com.telvotec.s.post.activity.MoFangActivity;
import com.telvotec.s.post.adapter.MyEmptyWrapper;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The health tab: articles by category and the health-circle feed with its post button. */
public class NewCartTest extends CommunityScreens {
    /**
     * Looks in the parent fragment manager, not the child one, and gets null while nothing has
     * been placed in the container yet.
     */
    private static Fragment shown(NewCartFragment f) {
        return f.getParentFragmentManager().findFragmentById(R.id.content_container);
    }

    /**
     * Switches to the health circle once the first tab's articles are in, so that tab's request
     * can't land after the circle's, and returns the circle's loaded feed.
     */
    private static RecyclerView healthCircleFeed(NewCartFragment f) {
        // The single article row is the sign that the first tab's request has finished; waiting
        // only for the view would let the click below race it.
        waitFor(() -> shown(f) instanceof JianKangFragment && shown(f).getView() != null
                && rows(shown(f).getView().findViewById(R.id.rv)) == 1);
        f.getView().findViewById(R.id.navigation_tab_jianKangQuan).performClick();
        waitFor(() -> shown(f) instanceof JianKangQuanFragment && shown(f).getView() != null);
        // The feed is looked up once the circle's view exists, and this same RecyclerView is then
        // polled until the server's one post is bound.
        RecyclerView feed = shown(f).getView().findViewById(R.id.rv_jianKangQuanFrg);
        waitFor(() -> rows(feed) == 1);
        return feed;
    }

    @Test
    public void articlesOfTheFirstCategoryOpenTheirPlayerAndAnEmptyCategorySaysSo() {
        NewCartFragment f = host(new NewCartFragment());
        waitFor(() -> shown(f) instanceof JianKangFragment && shown(f).getView() != null);
        RecyclerView types = shown(f).getView().findViewById(R.id.rvType_jianKangFrg);
        RecyclerView articles = shown(f).getView().findViewById(R.id.rv);
        // Three category rows and one article row come from the seeded server; both must be in
        // before any row is read.
        waitFor(() -> rows(types) == 3 && rows(articles) == 1);
        assertTrue(row(articles, 0).contains("春季养肝小知识") && row(articles, 0).contains("健康养生"));
        // The last content request carried type "2", the one made for the first tab's articles.
        assertEquals("2", server.lastParams("api/community/getCommunityContent").get("type"));
        touch(laidOutRow(articles, 0));
        // getNextStartedActivity pops the intent the row tap started; the default 0 differs from
        // 6, so a missing sheQuId extra fails the check.
        Intent play = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(MoFangActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(6, play.getIntExtra("sheQuId", 0));

        // Tapping the id_num view of the second category row loads that category, for which the
        // server has no articles.
        tap(types, 1, R.id.id_num);
        // The adapter is replaced by MyEmptyWrapper rather than emptied, so the test waits on the
        // adapter type before reading the placeholder row.
        waitFor(() -> articles.getAdapter() instanceof MyEmptyWrapper);
        assertTrue(row(articles, 0).contains("暂未查到数据哦"));
    }

    @Test
    public void theHealthCircleShowsTheFirstCirclesFeedAndItsPostButtonOpensTheForm() {
        NewCartFragment f = host(new NewCartFragment());
        // The post button belongs to NewCartFragment's own view, so it can be found before the
        // switch and is the same View afterwards.
        View post = f.getView().findViewById(R.id.btn_faQuan);
        RecyclerView feed = healthCircleFeed(f);
        assertTrue(row(feed, 0).contains("八段锦跟练"));
        // class_id "4" confirms the feed was requested for the first circle.
        assertEquals("4", server.lastParams("api/community/getCommunityContent").get("class_id"));
        assertEquals(View.VISIBLE, post.getVisibility());
        post.performClick();
        Intent form = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(FaQuanActivity.class.getName(), form.getComponent().getClassName());
        // The defaults -1 and true differ from the expected values, so both checks also fail when
        // the extras are absent.
        assertEquals(1, form.getIntExtra("TYPE", -1));
        assertFalse(form.getBooleanExtra("noPicture", true));
    }

    @Test
    public void pullingUpPastTheLastPostKeepsTheFeed() {
        NewCartFragment f = host(new NewCartFragment());
        RecyclerView feed = healthCircleFeed(f);
        // The pull goes to the circle fragment's refresh layout, which asks for the next page.
        pullUp(shown(f).getView().findViewById(R.id.smartRefresh_jianKangQuanFrg));
        // page_index "2" proves the load-more request went out; settle() then lets its empty
        // result be applied before the feed is read.
        waitFor(() -> "2".equals(server.lastParams("api/community/getCommunityContent").get("page_index")));
        settle();
        // The first page's one post is still there, so an empty next page must not clear the list.
        assertEquals(1, rows(feed));
        assertTrue(row(feed, 0).contains("八段锦跟练"));
    }
}
