/*
 * Drives ShangJiaDetailActivity with the data served for goods ids 201, 202 and 999, and checks
 * what the page shows and where its call, map and album buttons lead. open builds the activity
 * with the goods_id extra and waits until a given text appears, which marks the response as
 * applied before any assertion runs. find and pick reach the ListView of an on-screen action sheet
 * by walking the view tree from the content root. A Geocoder shadow returns one fixed point for
 * any name and records which thread asked, so the navigation tests get a coordinate and can check
 * that the lookup ran off the main thread.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.view.RatingBarView;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A merchant's page: what it shows, call, navigate and its pictures. */
public class ShangJiaDetailTest extends AppTest {
    /**
     * Waiting for a known text keeps assertions from running before the page has been filled in
     * from the response.
     */
    static ShangJiaDetailActivity open(int goodsId, String shown) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShangJiaDetailActivity.class).putExtra("goods_id", goodsId);
        ShangJiaDetailActivity activity = Robolectric.buildActivity(ShangJiaDetailActivity.class, intent).setup().get();
        waitFor(() -> screenText(activity).contains(shown));
        return activity;
    }

    /** Taps the item of the action sheet on screen that shows the text. */
    static void pick(ViewGroup root, String item) {
        // Takes the first ListView found depth-first under root, which callers expect to be the
        // sheet's list.
        ListView list = find(root, ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Clicks every position whose adapter item equals the text, so the items are expected
            // to be plain strings. The position is also passed as the row id.
            if (item.equals(list.getAdapter().getItem(i))) list.performItemClick(null, i, i);
        }
    }

    /**
     * Pre-order depth-first search: v itself is tested before its children, the first match in
     * child order wins, and null comes back when nothing in the subtree matches.
     */
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theMerchantsPageShowsItsDetailsServicesAndNewestReviewsFirst() {
        ShangJiaDetailActivity activity = open(201, "康宁中医理疗馆");
        assertEquals("商家信息：北京市东城区和平里东街5号", ((TextView) activity.findViewById(R.id.address)).getText().toString());
        assertEquals("更多服务\n推拿按摩\n艾灸理疗\n", ((TextView) activity.findViewById(R.id.moreMessage)).getText().toString());
        assertEquals(2, ((Banner) activity.findViewById(R.id.banner)).getRealCount());
        RatingBarView stars = activity.findViewById(R.id.ratingBar);
        assertEquals(1f, stars.getChildAt(4).getAlpha(), 0);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recycle)).getAdapter().getItemCount());
        // Index 0 of evaDatas must be the newest review, so the list is expected in newest-first
        // order.
        assertEquals("价格实惠", activity.evaDatas.get(0).getContent());
        assertEquals("李四", activity.evaDatas.get(0).getUser_name());
    }

    @Test
    public void callOpensTheDialerWithTheMerchantsNumber() {
        ShangJiaDetailActivity activity = open(201, "康宁中医理疗馆");
        activity.findViewById(R.id.born_ziliaoAct).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in. It places no call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01064200001", dial.getDataString());
    }

    @Test
    public void aMerchantWithoutANumberSaysSo() {
        ShangJiaDetailActivity activity = open(202, "颐和足疗养生");
        activity.findViewById(R.id.born_ziliaoAct).performClick();
        assertEquals("该商家暂未录入电话信息", ShadowToast.getTextOfLatestToast());
        // No intent was started, so a missing number stops before any dial.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The platform's geocoder, which has no service here: it finds every address at one point. */
    @Implements(Geocoder.class)
    public static class GeocoderShadow {
        /**
         * Static, so the test can read it after the lookup. Only the navigation test with an
         * installed app reads it.
         */
        static Thread lookupThread;

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            // Recorded before returning, so the test can compare it with the main looper's thread.
            lookupThread = Thread.currentThread();
            Address address = new Address(Locale.CHINA);
            // The same latitude and longitude come back for every name, which makes tocoord in the
            // route predictable.
            address.setLatitude(39.95);
            address.setLongitude(116.41);
            return List.of(address);
        }
    }

    @Test
    @Config(shadows = GeocoderShadow.class)
    public void navigateOpensTheInstalledMapAppAtTheMerchantsAddress() {
        PackageInfo app = new PackageInfo();
        app.packageName = "com.tencent.map";
        // Registers a package under the map app's name, so the sheet offers that app and leaves
        // out the other one.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
        ShangJiaDetailActivity activity = open(201, "康宁中医理疗馆");
        activity.findViewById(R.id.map).performClick();
        // Lets the click's posted work run, so the sheet is on screen before its text is read.
        ShadowLooper.idleMainLooper();
        String screen = screenText(activity);
        assertTrue(screen, screen.contains("腾讯") && !screen.contains("高德"));
        pick(activity.findViewById(android.R.id.content), "腾讯");
        // The route intent starts only after the address lookup, so the test waits for it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // assertNotSame on the thread shows that the geocoder was called from a thread other than
        // the main one.
        assertNotSame(Looper.getMainLooper().getThread(), GeocoderShadow.lookupThread);
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        // The destination carries the address text and the shadow's fixed 39.95,116.41 as tocoord.
        assertTrue(route.getDataString(), route.getDataString().startsWith("qqmap://map/routeplan?")
                && route.getDataString().contains("to=北京市东城区和平里东街5号&tocoord=39.95,116.41&"));
    }

    @Test
    @Config(shadows = GeocoderShadow.class)
    public void navigateWithoutAMapAppSaysNoneIsInstalled() {
        // No map package is installed here, so picking an option must end in the toast and start
        // no intent.
        ShangJiaDetailActivity activity = open(201, "康宁中医理疗馆");
        activity.findViewById(R.id.map).performClick();
        ShadowLooper.idleMainLooper();
        pick(activity.findViewById(android.R.id.content), "高德");
        waitForToast("检测到手机上暂未安装该软件");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anUnknownMerchantShowsTheServersMessage() {
        ShangJiaDetailActivity activity = open(999, "");
        waitFor(() -> "商家不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The name view stays empty when the server answers with an error message.
        assertEquals("", ((TextView) activity.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void theAlbumOpensTheMerchantsPictures() {
        ShangJiaDetailActivity activity = open(201, "康宁中医理疗馆");
        activity.findViewById(R.id.xiangce).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShangJiaPicActivity.class.getName(), next.getComponent().getClassName());
        // The album passes on the same goods_id the page was opened with.
        assertEquals(201, next.getIntExtra("goods_id", 0));
    }
}
