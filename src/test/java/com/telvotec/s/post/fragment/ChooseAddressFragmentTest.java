/*
 * Checks the community tab of MainNewActivity: the topic and video circle pages, the services page
 * and the post button of ChooseAddressFragment. openCommunity opens the main screen, switches to
 * the tab and empties the queue of started activities, so each test reads only starts caused by
 * its own clicks. postsOfCommunity1 builds the expected post titles directly from the server's
 * posts table, so the pages are compared with the seed data rather than with fixed titles. The
 * services page is selected through page(2) before its data is waited for.
 */
package com.telvotec.s.post.fragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.FaQuanActivity;
import com.telvotec.s.post.activity.HuaTiQuanZiActivity;
import com.telvotec.s.post.activity.MainNewActivity;
import com.telvotec.s.post.activity.MainNewTest;
import com.telvotec.s.post.bean.QuanZiTypeList;
import com.telvotec.s.post.bean.WenZhangBean;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The community tab: topic and video circles of the user's community, convenience services, posting. */
public class ChooseAddressFragmentTest extends AppTest {
    private MainNewActivity main;
    private ChooseAddressFragment community;

    @Before
    public void openCommunity() {
        main = MainNewTest.openMain();
        // tab() gives the fragment behind the bottom tab, and the loop below drains the activities
        // started so far.
        community = (ChooseAddressFragment) MainNewTest.tab(main, R.id.navigation_tab_shequ);
        while (shadowOf(main).getNextStartedActivity() != null) ;
    }

    /** The reviewed posts of the kind in community 1, newest first, as the seed holds them. */
    static List<String> postsOfCommunity1(int type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        // Keeps rows of sid 1 whose type matches the argument and whose status is 1.
        for (Map<String, Object> p : server.where("posts", "sid", 1)) {
            if (p.get("type").equals(type) && p.get("status").equals(1)) rows.add(p);
        }
        // Sorts by create_time in descending order, so the newest post comes first.
        rows.sort(Comparator.comparingLong((Map<String, Object> p) -> ((Number) p.get("create_time")).longValue()).reversed());
        List<String> titles = new ArrayList<>();
        // Keeps at most ten titles, so a community with three posts of the kind gives all three.
        for (Map<String, Object> p : rows.subList(0, Math.min(10, rows.size()))) titles.add((String) p.get("title"));
        return titles;
    }

    static List<String> titles(List<WenZhangBean.DataBean> posts) {
        List<String> titles = new ArrayList<>();
        for (WenZhangBean.DataBean p : posts) titles.add(p.getTitle());
        return titles;
    }

    static List<String> names(List<QuanZiTypeList> circles) {
        List<String> names = new ArrayList<>();
        // A circle with class_id -110 is written as +, and both circle pages are expected to list
        // it first.
        for (QuanZiTypeList c : circles) names.add(c.getClass_id() == -110 ? "+" : c.getName());
        return names;
    }

    private void page(int index) {
        // Selecting the tab and then idling the main looper runs the page switch before the test
        // reads the page.
        community.tabLayout.getTabAt(index).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePagesShowTheCirclesAndServicesOfTheUsersCommunity() {
        HuaTiQuanZiFragment topics = (HuaTiQuanZiFragment) community.mFragment.get(0);
        HuaTiQuanZiFragment videos = (HuaTiQuanZiFragment) community.mFragment.get(1);
        // Each circle page must hold more than the + entry and at least one post, so the wait
        // needs both pages filled.
        waitFor(() -> topics.quanZiTypeLists.size() > 1 && !topics.wenZhangDatas.isEmpty() && videos.quanZiTypeLists.size() > 1 && !videos.wenZhangDatas.isEmpty());
        assertEquals(List.of("+", "健康养生"), names(topics.quanZiTypeLists));
        assertEquals(postsOfCommunity1(0), titles(topics.wenZhangDatas));
        assertEquals(List.of("+", "运动健身"), names(videos.quanZiTypeLists));
        assertEquals(postsOfCommunity1(1), titles(videos.wenZhangDatas));
        page(2);
        BianMinFuWuFragment services = (BianMinFuWuFragment) community.mFragment.get(2);
        waitFor(() -> services.typeDatas != null && !services.typeDatas.isEmpty() && !services.wenZhangDatas.isEmpty());
        List<String> kinds = new ArrayList<>();
        for (QuanZiTypeList t : services.typeDatas) kinds.add(t.getName());
        assertEquals(List.of("家政保洁", "家电维修"), kinds);
        assertEquals(List.of("日常保洁 两小时起", "空调清洗 上门服务"), titles(services.wenZhangDatas));
        // The post button is hidden while the services page is shown.
        assertEquals(View.INVISIBLE, community.imgToFaQuan.getVisibility());
    }

    @Test
    public void allCirclesAndThePostButtonOpenTheirScreens() {
        for (int type = 0; type < 2; type++) {
            page(type);
            // miaoShaMore on each circle page opens the full circle list and passes the page index
            // as an int extra named title.
            community.mFragment.get(type).getView().findViewById(R.id.miaoShaMore).performClick();
            Intent circles = shadowOf(main).getNextStartedActivity();
            assertEquals(HuaTiQuanZiActivity.class.getName(), circles.getComponent().getClassName());
            // -1 is not a valid page index, so an absent title extra fails the check.
            assertEquals(type, circles.getIntExtra("title", -1));
            community.imgToFaQuan.performClick();
            Intent post = shadowOf(main).getNextStartedActivity();
            assertEquals(FaQuanActivity.class.getName(), post.getComponent().getClassName());
            // The default given to getBooleanExtra is the opposite of the expected value, so a
            // missing extra fails; posting from topics gets noPicture true and posting from videos
            // gets false.
            assertEquals(type == 0, post.getBooleanExtra("noPicture", type != 0));
            assertEquals(type, post.getIntExtra("TYPE", -1));
        }
    }
}
