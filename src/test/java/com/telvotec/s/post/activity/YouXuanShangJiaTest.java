/*
 * Drives the preferred-merchant index and search screens under Robolectric against the shared test
 * server. openIndex builds the index and waits for its three category tabs. page then selects a
 * tab, lets the pager produce that tab's fragment and waits until its list is fully laid out, and
 * texts reads one text view from each shown row. search goes through the index: it types a
 * keyword, taps search, builds the search screen from the captured intent and checks that the
 * keyword reached the server. PictureHost can be prepended to Glide so that every remote picture
 * loads as the placeholder, and Glide is torn down after each test.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import static com.telvotec.s.post.activity.ShangJiaDetailTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Preferred merchants: the index with its tabs, and the merchant search. */
public class YouXuanShangJiaTest extends AppTest {
    /** The picture host, which can't be reached here: it serves the app's placeholder for every picture. */
    static class PictureHost implements ModelLoaderFactory<GlideUrl, InputStream>, ModelLoader<GlideUrl, InputStream>, DataFetcher<InputStream> {
        /**
         * One instance serves as its own factory, loader and fetcher, so a single object handles
         * the whole load for every GlideUrl.
         */
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) { return this; }
        public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) { return new LoadData<>(url, this); }
        /**
         * Claiming every URL means the loaders registered after it never get a turn once it is
         * prepended.
         */
        public boolean handles(GlideUrl url) { return true; }
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            // Each load gets a fresh stream of the placeholder raw resource; the URL kept in
            // LoadData is never read.
            callback.onDataReady(RuntimeEnvironment.getApplication().getResources().openRawResource(R.drawable.placeholder));
        }
        public Class<InputStream> getDataClass() { return InputStream.class; }
        public DataSource getDataSource() { return DataSource.REMOTE; }
        /**
         * The only resource is the stream handed to Glide, so there is nothing here to release,
         * cancel or tear down.
         */
        public void cleanup() { }
        public void cancel() { }
        public void teardown() { }
    }

    private YouXuanShangJiaActivity openIndex() {
        YouXuanShangJiaActivity activity = Robolectric.buildActivity(YouXuanShangJiaActivity.class).setup().get();
        // The tabs are built from the category reply, so a count of three means the categories
        // have arrived and been bound.
        waitFor(() -> activity.tablayout.getTabCount() == 3);
        return activity;
    }

    /** The merchant list on the page of the tab, once shown. */
    private RecyclerView page(YouXuanShangJiaActivity activity, int tab) {
        activity.tablayout.getTabAt(tab).select();
        // Idling lets the tab selection move the pager before the fragment for that position is
        // looked up.
        ShadowLooper.idleMainLooper();
        // instantiateItem returns the fragment the pager already holds for that position, and find
        // takes the RecyclerView out of its view.
        RecyclerView list = find(((Fragment) activity.viewPager.getAdapter().instantiateItem(activity.viewPager, tab)).getView(), RecyclerView.class);
        // Equal counts mean every row the adapter holds is laid out; an empty page passes at once
        // because 0 equals 0.
        waitFor(() -> list.getChildCount() == list.getAdapter().getItemCount());
        return list;
    }

    /** The texts of the view with the id in each row shown. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // Only rows laid out as children are read, so rows off screen are skipped. Each row must
        // hold a TextView with that id, or the cast or getText fails.
        for (int i = 0; i < list.getChildCount(); i++) out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        return out;
    }

    private YouXuanShangJiaSearchActivity search(String keyword) {
        YouXuanShangJiaActivity index = openIndex();
        // The index does not search on its own: tapping search with a keyword starts the search
        // screen, and the shadow captures that intent to build it here.
        index.etSearch.setText(keyword);
        index.tvSearch.performClick();
        Intent next = shadowOf(index).getNextStartedActivity();
        YouXuanShangJiaSearchActivity activity = Robolectric.buildActivity(YouXuanShangJiaSearchActivity.class, next).setup().get();
        // A search with no matches gets past this wait only if its list still shows a child, which
        // the no-data test relies on.
        waitFor(() -> activity.recyclerView.getChildCount() > 0);
        // The keyword must reach api/business/goodstore unchanged, under the search key.
        assertEquals(keyword, server.lastParams("api/business/goodstore").get("search"));
        return activity;
    }

    @After
    public void forgetPictures() {
        // PictureHost is prepended to the shared Glide instance, so tearing Glide down keeps it
        // out of the tests that follow.
        Glide.tearDown();
    }

    @Test
    public void theIndexShowsTheBannerAndATabPerCategoryWithItsBestMerchantsFirst() {
        YouXuanShangJiaActivity activity = openIndex();
        // The banner's own items number two; getRealCount leaves out any looping copies the banner
        // adds.
        assertEquals(2, ((Banner) activity.findViewById(R.id.banner)).getRealCount());
        assertEquals("养生理疗", activity.tablayout.getTabAt(0).getText());
        assertEquals("家政服务", activity.tablayout.getTabAt(2).getText());
        RecyclerView first = page(activity, 0);
        // The rows come in the order the index gives them, so these two names show which merchant
        // of the category ranks first.
        assertEquals(List.of("颐和足疗养生", "康宁中医理疗馆"), texts(first, R.id.name));
        assertEquals("北京市东城区和平里东街5号", texts(first, R.id.address).get(1));
        assertEquals(List.of("和平家常菜馆"), texts(page(activity, 1), R.id.name));
        // Reading page 1 leaves the pager on it, which shows that selecting a tab moves the pager.
        assertEquals(1, activity.viewPager.getCurrentItem());
        // The third category has no merchants, so its adapter holds nothing.
        assertEquals(0, page(activity, 2).getAdapter().getItemCount());
    }

    @Test
    public void theCategoryIconsShowOnceTheirPicturesHaveLoaded() {
        // Once pictures are served locally, the icons may bind in any order, so only the set of
        // titles is checked.
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry().prepend(GlideUrl.class, InputStream.class, new PictureHost());
        YouXuanShangJiaActivity activity = openIndex();
        waitFor(() -> activity.recycleIcon.getChildCount() == 3);
        assertTrue(texts(activity.recycleIcon, R.id.home_l1_tv2).containsAll(List.of("养生理疗", "餐饮美食", "家政服务")));
    }

    @Test
    public void theCategoryIconsShowInOrderWhileTheirPicturesCannotLoad() {
        YouXuanShangJiaActivity activity = openIndex();
        waitFor(() -> activity.recycleIcon.getChildCount() == 3);
        // Here no PictureHost is prepended, so the picture loads fail. The titles must still
        // appear in category order.
        assertEquals(List.of("养生理疗", "餐饮美食", "家政服务"), texts(activity.recycleIcon, R.id.home_l1_tv2));
    }

    @Test
    public void aMerchantOpensItsPage() {
        YouXuanShangJiaActivity activity = openIndex();
        // Row 1 of the first tab is 康宁中医理疗馆, whose id 201 must arrive as goods_id.
        touch(page(activity, 0).getChildAt(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShangJiaDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(201, next.getExtras().getInt("goods_id"));
    }

    @Test
    public void aSearchListsTheMerchantsWhoseNameOrAddressMatches() {
        YouXuanShangJiaSearchActivity activity = search("东城区");
        // Search rows hold the name under R.id.id. The address term 东城区 matches merchants from two
        // categories.
        assertEquals(List.of("康宁中医理疗馆", "和平家常菜馆"), texts(activity.recyclerView, R.id.id));
        touch(activity.recyclerView.getChildAt(1));
        assertEquals(203, shadowOf(activity).getNextStartedActivity().getExtras().getInt("goods_id"));
    }

    @Test
    public void aSearchWithoutMatchesShowsNoData() {
        // For a keyword with no match, the screen must show 暂无数据.
        assertTrue(screenText(search("火锅")).contains("暂无数据"));
    }

    @Test
    public void anEmptyKeywordIsRefusedWithoutASearch() {
        YouXuanShangJiaActivity index = openIndex();
        index.tvSearch.performClick();
        assertEquals("输入不能为空", ShadowToast.getTextOfLatestToast());
        // No intent was started, so an empty keyword stops before any search screen or server
        // call.
        assertNull(shadowOf(index).getNextStartedActivity());
    }
}
