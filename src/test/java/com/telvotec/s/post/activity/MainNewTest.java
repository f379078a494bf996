/*
 * Tests the main screen's bottom tabs and the position it stores in shared preferences and reports
 * to the server. openMain and tab are public static helpers that other tests reuse: openMain signs
 * in as user 1 and launches the screen with the token extra, and tab clicks one tab and returns
 * the single fragment left visible. The position tests count the reports before opening, wait for
 * a new one, then compare the stored strings, the token sent and the coordinates the stub server
 * kept for uid 1.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.telvotec.s.post.AppApplication;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.fragment.ChooseAddressFragment;
import com.telvotec.s.post.fragment.JianKang2Fragment;
import com.telvotec.s.post.fragment.PersonalFragment;
import com.telvotec.s.post.homefrg.version2.Home_Fragment_version2;
import com.telvotec.s.post.utils.LocationUtil2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: its four tabs and the position it stores and reports. */
public class MainNewTest extends AppTest {
    /** The main screen as the launcher opens it for the seeded user 1. */
    public static MainNewActivity openMain() {
        // Signing in must come first because the token extra is read from the session that login
        // creates.
        login("13800000001", "123456");
        Intent intent = new Intent(AppApplication.getContext(), MainNewActivity.class).putExtra("token", token());
        return Robolectric.buildActivity(MainNewActivity.class, intent).setup().get();
    }

    /** Taps a bottom tab and returns the fragment then shown alone. */
    public static Fragment tab(MainNewActivity main, int radioId) {
        main.findViewById(radioId).performClick();
        // Idling the main looper lets the click's fragment transaction run before the fragments
        // are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = null;
        for (Fragment f : main.fragments) {
            // Asserting that shown is still null fails the test if two fragments are visible at
            // once, so the result is the one visible fragment, or null if there is none.
            if (f.isAdded() && !f.isHidden()) {
                assertEquals(null, shown);
                shown = f;
            }
        }
        return shown;
    }

    @Test
    public void theFourTabsSwitch() {
        MainNewActivity main = openMain();
        // The screen text must end with the four tab labels in order, so the tab bar is the last
        // text laid out.
        assertTrue(screenText(main).endsWith("首页\n健康\n社区\n我的\n"));
        assertTrue(tab(main, R.id.navigation_tab_index) instanceof Home_Fragment_version2);
        assertTrue(tab(main, R.id.navigation_tab_cart) instanceof JianKang2Fragment);
        assertTrue(tab(main, R.id.navigation_tab_shequ) instanceof ChooseAddressFragment);
        assertTrue(tab(main, R.id.navigation_tab_personal) instanceof PersonalFragment);
        assertTrue(tab(main, R.id.navigation_tab_index) instanceof Home_Fragment_version2);
    }

    @Test
    public void withNoKnownPositionTheDefaultIsStoredAndReported() {
        // Counting before opening lets the wait detect a fresh report whatever calls the server
        // has already recorded.
        int before = reports();
        openMain();
        waitFor(() -> reports() > before);
        // With no device fix available, these default coordinates must be both stored and
        // reported.
        assertPosition("40.07039733", "116.22901317");
    }

    @Test
    public void theDevicesLastKnownPositionIsStoredAndReported() {
        // The LocationManager is read by reflection from the instance LocationUtil2.getInstance
        // returns, so the shadow set up below is the same one the app queries.
        LocationManager manager = ReflectionHelpers.getField(LocationUtil2.getInstance(AppApplication.getContext()), "locationManager");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2304);
        here.setLongitude(121.4737);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        try {
            int before = reports();
            openMain();
            waitFor(() -> reports() > before);
            assertPosition("31.2304", "121.4737");
        } finally {
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        }
    }

    private static int reports() {
        // Counts every location report among the recorded calls, repeats included.
        return java.util.Collections.frequency(server.calls(), "api/watch/addmemberlocation");
    }

    private static void assertPosition(String latitude, String longitude) {
        assertEquals(latitude, SharedPreferencesUtils.getInstance().get("latitude", ""));
        assertEquals(longitude, SharedPreferencesUtils.getInstance().get("longitude", ""));
        Map<String, String> sent = server.lastParams("api/watch/addmemberlocation");
        assertEquals(token(), sent.get("token"));
        Map<String, Object> kept = server.find("member_locations", "uid", 1);
        // Preferences hold the coordinates as strings while the server keeps doubles, so each
        // expected string is parsed; for example, "31.2304" must come back as exactly 31.2304.
        assertEquals(Double.valueOf(latitude), kept.get("latitude"));
        assertEquals(Double.valueOf(longitude), kept.get("longitude"));
    }
}
