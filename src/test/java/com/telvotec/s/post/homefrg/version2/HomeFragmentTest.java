/*
 * Robolectric tests of the home tab inside the main activity. Before each test the main screen is
 * opened. The setup waits until every home section (articles, education, charity, nav icons,
 * notice ticker and banner) holds server data, then drains any activities already started. Tests
 * then check section contents, pull-to-refresh reloads, opening a notice, hiding empty sections
 * and the intent each entry launches. The static helpers notices, glideModel, pullDownUntil,
 * tapText, find and contents only read or drive views, and the checkout test uses find and tapText
 * for its buy sheet.
 */
package com.telvotec.s.post.homefrg.version2;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.gson.Gson;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.FiveSGoodsListActivity;
import com.telvotec.s.post.activity.GoodsDetailFiveSActivity;
import com.telvotec.s.post.activity.HuaTiQuanZiActivity;
import com.telvotec.s.post.activity.JiaoYuPeiXunActivity;
import com.telvotec.s.post.activity.MainNewActivity;
import com.telvotec.s.post.activity.MainNewTest;
import com.telvotec.s.post.activity.ShengHuoZhaoHuActivity;
import com.telvotec.s.post.activity.WebViewActivity;
import com.telvotec.s.post.activity.WithFragmentActivity;
import com.telvotec.s.post.activity.WuYangActivity;
import com.telvotec.s.post.activity.ZhuanPanActivity;
import com.telvotec.s.post.adapter.index.ListGoodsAdapter;
import com.telvotec.s.post.bean.NoticeListBean;
import com.telvotec.s.post.bean.WenZhangBean;
import com.telvotec.s.post.bean.gsonbean.index.BannerBean;
import com.telvotec.s.post.bean.gsonbean.index.LouCengBean;
import com.telvotec.s.post.fragment.JianKang2Fragment;
import com.youth.banner.Banner;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab: its sections from the server, pull to refresh, notices and the entries it opens. */
public class HomeFragmentTest extends AppTest {
    /**
     * Set up fresh before each test; fragment 0 of main is the home tab, and its fields are read
     * directly.
     */
    private MainNewActivity main;
    private Home_Fragment_version2 home;

    @Before
    public void openHome() {
        main = MainNewTest.openMain();
        home = (Home_Fragment_version2) main.fragments.get(0);
        // All six sections load asynchronously, so the setup waits for each one. It then pops
        // started intents until none remain, so assertOpened sees only intents launched during the
        // test.
        waitFor(() -> home.listDatas.size() > 0 && home.jiaoyuDatas.size() > 0 && home.gongyiDatas.size() > 0
                && home.logo2Datas.size() > 0 && home.smoothGongGao.getRealCount() > 0 && home.banner.getRealCount() > 0);
        while (shadowOf(main).getNextStartedActivity() != null) ;
    }

    /**
     * Collects notice titles from the ticker adapter for positions 0 up to getRealCount, in
     * display order.
     */
    static List<String> notices(Banner ticker) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < ticker.getRealCount(); i++) titles.add(((NoticeListBean.DataBeanX.DataBean) ticker.getAdapter().getData(i)).getNotice_title());
        return titles;
    }

    /** The address the Glide request of the image view loads. */
    static Object glideModel(ImageView view) {
        // A new target on the same view reads the request Glide stored on that view. The model
        // field is read by reflection and is null when no request is set.
        Object request = new DrawableImageViewTarget(view).getRequest();
        return request == null ? null : ReflectionHelpers.getField(request, "model");
    }

    /** A finger drawn down over the refresh layout (a refresh), drawn again each second until the reload shows. */
    public static void pullDownUntil(View layout, BooleanSupplier reloaded) {
        // The one-element array lets the lambda keep the time of the next allowed swipe. Starting
        // at 0 makes the first poll swipe at once.
        long[] next = {0};
        waitFor(() -> {
            if (System.currentTimeMillis() > next[0]) {
                next[0] = System.currentTimeMillis() + 1000;
                long t = SystemClock.uptimeMillis();
                // Down at y 100, moves to 300 and 600, then up at 600, all at one timestamp: a
                // 500-pixel drag, repeated at most once a second until reloaded returns true.
                layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
                layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 300, 0));
                layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 600, 0));
                layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 600, 0));
            }
            return reloaded.getAsBoolean();
        });
    }

    /** Taps the nearest clickable view around the text shown under the root. */
    public static void tapText(View root, String text) {
        // Climbs from the matching text view to the nearest ancestor with a click listener. The
        // main looper is then idled so work posted by the click runs before returning.
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View find(View v, String text) {
        // Depth-first search in child order that returns the first TextView whose text equals the
        // string exactly, or null if there is none.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theSectionsShowWhatTheServerHolds() {
        List<String> icons = new ArrayList<>();
        for (int i = 0; i < home.logo2Datas.size(); i++) icons.add(home.logo2Datas.get(i).getNav_title());
        // The nine nav icons keep the order the server sends them in.
        assertEquals(List.of("健康课堂", "健康服务", "健康超市", "健康知识", "视频圈子", "话题圈子", "便民服务", "新品预售", "营养师培训"), icons);
        assertEquals(2, home.banner.getRealCount());
        assertEquals("upload/adv/index_1.png", ((BannerBean.DataBean.AdvsBean) home.banner.getAdapter().getData(0)).getAdv_image());
        assertEquals(List.of("社区义诊活动通知", "会员积分规则调整", "端午节期间配送安排"), notices(home.smoothGongGao));
        assertEquals(10, home.gongyiDatas.size());
        assertEquals("社区公益活动12", home.gongyiDatas.get(0).getTitle());
        assertEquals(List.of("乳清蛋白粉", "复合维生素片", "电子血压计"), contents(home.listDatas));
        assertEquals("颈椎康复课程", home.jiaoyuDatas.get(0).getGoods_name());
        String screen = screenText(main);
        assertTrue(screen, screen.contains("社区公益活动12\n") && screen.contains("营养师培训班\n") && screen.contains("电子血压计\n"));
        // The cube image is loaded through Glide from the asset host joined with its relative
        // path. It is polled because the request is made asynchronously.
        waitFor(() -> "http://assets.shop.example/upload/magic/cube_1.png".equals(glideModel(home.imgMoFang)));
    }

    /**
     * Maps article rows to their content field, keeping list order.
     */
    static List<String> contents(List<WenZhangBean.DataBean> rows) {
        List<String> names = new ArrayList<>();
        for (WenZhangBean.DataBean row : rows) names.add(row.getContent());
        return names;
    }

    @Test
    public void pullingDownReloadsTheSections() {
        // Adds a fourth notice with a later create_time that must come first after the refresh.
        // The finally block removes it so other tests still see three notices.
        server.table("notices").add(stubserver.Server.map("id", 4, "notice_title", "停水通知", "notice_content", "<p>周三停水</p>", "create_time", 1800000000));
        try {
            pullDownUntil(main.findViewById(R.id.smartRefresh), () -> home.smoothGongGao.getRealCount() == 4);
            assertEquals("停水通知", notices(home.smoothGongGao).get(0));
        } finally {
            server.table("notices").removeIf(n -> n.get("id").equals(4));
        }
    }

    @Test
    public void aNoticeOpensWithItsContent() {
        // A notice opens a web page with its title as an extra. Its HTML content is loaded as data
        // with a base URL, and no URL is loaded.
        tapText(home.smoothGongGao, "社区义诊活动通知");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("社区义诊活动通知", intent.getStringExtra("title"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = page.findViewById(R.id.webView);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>本周六上午在社区服务中心举办义诊。</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals(null, shadowOf(web).getLastLoadedUrl());
    }

    /**
     * expected holds the target class, then pairs of extra key and value. Each pair is compared
     * with the extras of the next started intent.
     */
    private void assertOpened(Object... expected) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(((Class<?>) expected[0]).getName(), intent.getComponent().getClassName());
        for (int k = 1; k < expected.length; k += 2) assertEquals(expected[k + 1], intent.getExtras().get((String) expected[k]));
    }

    @Test
    public void eachEntryOpensItsScreen() {
        RecyclerView grid = main.findViewById(R.id.index_logo2_recyView);
        // One entry per nav icon in grid order, giving the target class and then the extras that
        // icon must send.
        Object[][] expected = {{ShengHuoZhaoHuActivity.class, "title", "健康课堂", "category_id", 3, "itemType", 0, "goods", true},
                {ShengHuoZhaoHuActivity.class, "category_id", 2, "itemType", 7, "goods", true}, {FiveSGoodsListActivity.class},
                {ShengHuoZhaoHuActivity.class, "category_id", 2, "itemType", 6, "goods", false},
                {HuaTiQuanZiActivity.class, "title", 1}, {HuaTiQuanZiActivity.class, "title", 0}, {WithFragmentActivity.class, "showFragmentIndex", 1},
                {ShengHuoZhaoHuActivity.class, "category_id", 4, "itemType", 0, "goods", false}, {GoodsDetailFiveSActivity.class, "goods_id", 107}};
        // Waits until the last cell is bound, so every position has a view holder to click.
        waitFor(() -> grid.findViewHolderForAdapterPosition(expected.length - 1) != null);
        for (int i = 0; i < expected.length; i++) {
            grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.home_l1_img2).performClick();
            assertOpened(expected[i]);
        }
        home.miaoShaMore.performClick();
        assertOpened(JiaoYuPeiXunActivity.class);
        home.gongYiMore.performClick();
        assertOpened(ShengHuoZhaoHuActivity.class, "title", "社区公益", "category_id", 3, "itemType", 6);
        // Both product-line buttons start WuYangActivity for a result with request code 1014 and a
        // type extra specific to each button.
        for (int id : new int[]{R.id.taiJia, R.id.boNeng}) {
            main.findViewById(id).performClick();
            ShadowActivity.IntentForResult line = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(WuYangActivity.class.getName(), line.intent.getComponent().getClassName());
            assertEquals(id == R.id.taiJia ? "肽+" : "波能", line.intent.getStringExtra("type"));
            assertEquals(1014, line.requestCode);
        }
        // The wheel entry gets its listener only after its data loads, so the test waits before
        // checking it is visible and that it opens game 1.
        waitFor(() -> home.imgZhuanPan.hasOnClickListeners());
        assertEquals(View.VISIBLE, home.imgZhuanPan.getVisibility());
        home.imgZhuanPan.performClick();
        assertOpened(ZhuanPanActivity.class, "gameId", 1);
    }

    @Test
    public void comingBackFromAProductLineWith1014ShowsTheHealthTab() {
        main.findViewById(R.id.taiJia).performClick();
        ShadowActivity.IntentForResult line = shadowOf(main).getNextStartedActivityForResult();
        // Returning request code 1014 to main switches it to the health tab at index 1 and hides
        // home.
        shadowOf(main).receiveResult(line.intent, 1014, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.fragments.get(1) instanceof JianKang2Fragment);
        assertTrue(main.fragments.get(1).isVisible() && home.isHidden());
    }

    @Test
    public void emptySectionsAreHidden() {
        // Every goods row's group_ids is cleared and the community preference is set to 2, so the
        // refresh returns no articles and no charity items.
        List<Object> groups = new ArrayList<>();
        for (Map<String, Object> g : server.table("goods")) {
            groups.add(g.get("group_ids"));
            g.put("group_ids", List.of());
        }
        try {
            com.cg.baseproject.utils.android.SharedPreferencesUtils.getInstance().set("SHEQU_ID", 2);
            pullDownUntil(main.findViewById(R.id.smartRefresh), () -> home.listDatas.isEmpty() && home.gongyiDatas.isEmpty());
            assertEquals(View.GONE, home.gongYiLayout.getVisibility());
            assertEquals(View.GONE, home.listRv.getVisibility());
            assertEquals(View.GONE, home.index_list_title_tv.getVisibility());
        } finally {
            // Restores group_ids by index, which relies on the goods table keeping its order
            // during the test.
            for (int i = 0; i < groups.size(); i++) server.table("goods").get(i).put("group_ids", groups.get(i));
        }
    }

    @Test
    public void aFloorListsItsGoods() {
        // A floor with two goods is parsed from JSON, and binding the floor adapter's first row
        // must fill its inner list with both.
        LouCengBean.DataBeanX.DataBean floor = new Gson().fromJson("{\"id\":1,\"recommend_name\":\"热销\",\"img\":\"\",\"goods_list\":["
                + "{\"goods_id\":1,\"goods_name\":\"乳清蛋白粉\",\"market_price\":\"120.00\",\"promotion_price\":\"99.00\",\"dis\":\"100\"},"
                + "{\"goods_id\":2,\"goods_name\":\"电子血压计\",\"market_price\":\"299.00\",\"promotion_price\":\"199.00\",\"dis\":\"100\"}]}",
                LouCengBean.DataBeanX.DataBean.class);
        ListGoodsAdapter floors = new ListGoodsAdapter(main, R.layout.item_index_list, List.of(floor));
        // The holder is created and bound by hand, without a RecyclerView, so only the adapter's
        // binding is tested.
        ViewHolder holder = floors.createViewHolder(new FrameLayout(main), 0);
        floors.onBindViewHolder(holder, 0);
        RecyclerView goods = holder.getView(R.id.index_list_rv);
        assertEquals(2, goods.getAdapter().getItemCount());
    }
}
