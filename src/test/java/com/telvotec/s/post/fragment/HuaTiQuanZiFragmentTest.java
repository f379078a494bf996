/*
 * Hosts single HuaTiQuanZiFragment and BianMinFuWuFragment instances through CommunityScreens and
 * checks their lists and what their taps start. The upper list shows an entry for all circles
 * followed by the user's circles, and the lower list shows posts. Each tap is checked through the
 * next activity that the hosting activity started. The refresh test pulls each page twice, first
 * while requests point at port 1 of the loopback address and then against the test server.
 */
package com.telvotec.s.post.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.CommunityScreens;
import com.telvotec.s.post.activity.DongTaiDetailActivity;
import com.telvotec.s.post.activity.HuaTiQuanZiActivity;
import com.telvotec.s.post.activity.MoFangActivity;
import com.telvotec.s.post.activity.ShengHuoZhaoHuActivity;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.telvotec.s.post.homefrg.version2.HomeFragmentTest.pullDownUntil;
import static org.robolectric.Shadows.shadowOf;

/** The community's circle page: my circles above the posts of topic or video circles. */
public class HuaTiQuanZiFragmentTest extends CommunityScreens {
    /**
     * Reads and removes the next start recorded on the fragment's activity.
     */
    private static Intent next(HuaTiQuanZiFragment f) {
        return shadowOf(f.getActivity()).getNextStartedActivity();
    }

    @Test
    public void topicsShowMyCirclesAndTheCommunitysPosts() {
        HuaTiQuanZiFragment f = host(HuaTiQuanZiFragment.newInstance(0, 1));
        RecyclerView mine = f.getView().findViewById(R.id.addQuanZiListRv);
        RecyclerView posts = f.getView().findViewById(R.id.contentRv);
        // With 0 as the first argument the posts are topic posts, and the last test passes 1 for
        // videos; two rows of my circles and three posts are expected here.
        waitFor(() -> rows(mine) == 2 && rows(posts) == 3);
        assertTrue(row(posts, 0).contains("便民维修服务") && row(posts, 2).contains("晨练打卡第30天"));

        // Row 0 of my circles opens the full list with int title 0, and row 1 opens the 健康养生
        // circle with classid 1.
        tap(mine, 0, R.id.onlyOneImage);
        Intent all = next(f);
        assertEquals(HuaTiQuanZiActivity.class.getName(), all.getComponent().getClassName());
        assertEquals(0, all.getIntExtra("title", -1));
        tap(mine, 1, R.id.onlyOneImage);
        Intent circle = next(f);
        assertEquals(ShengHuoZhaoHuActivity.class.getName(), circle.getComponent().getClassName());
        assertEquals("健康养生", circle.getStringExtra("title"));
        assertEquals(1, circle.getIntExtra("classid", 0));
        // A post is opened by touching its laid-out row.
        touch(laidOutRow(posts, 2));
        assertEquals(DongTaiDetailActivity.class.getName(), next(f).getComponent().getClassName());
    }

    /** A pull whose reload failed stops its spinner, so the next pull reloads; the services page is pulled the same way. */
    @Test
    public void aRefreshThatFailedLetsTheNextPullReload() {
        View circles = host(HuaTiQuanZiFragment.newInstance(0, 1)).getView().findViewById(R.id.smartRefresh);
        View services = host(BianMinFuWuFragment.newInstance(2, 1)).getView().findViewById(R.id.smartRefresh);
        // Lets the first loads of both pages finish, so their requests are not counted below.
        settle();
        for (View layout : List.of(circles, services)) {
            // The first pull's requests go to port 1 of the loopback address so that its reload
            // fails; the finally block restores the server's address even if the pull throws.
            System.setProperty("server.url", "http://127.0.0.1:1/");
            try {
                // The condition is true from the start, because this pull is only there to fail.
                pullDownUntil(layout, () -> true);
                settle();
            } finally {
                System.setProperty("server.url", server.url());
            }
            int calls = server.calls().size();
            // The second pull must reach the server, which shows up as the call count growing past
            // the value taken after the failure.
            pullDownUntil(layout, () -> server.calls().size() > calls);
        }
    }

    @Test
    public void videosOpenThePlayer() {
        HuaTiQuanZiFragment f = host(HuaTiQuanZiFragment.newInstance(1, 1));
        RecyclerView posts = f.getView().findViewById(R.id.contentRv);
        waitFor(() -> rows(posts) == 2);
        assertTrue(row(posts, 0).contains("家常红烧肉"));
        touch(laidOutRow(posts, 1));
        Intent play = next(f);
        assertEquals(MoFangActivity.class.getName(), play.getComponent().getClassName());
        // The player gets the video path and sheQuId 3 of the post in row 1.
        assertEquals("upload/video/3.mp4", play.getStringExtra("video"));
        assertEquals(3, play.getIntExtra("sheQuId", 0));
    }
}
