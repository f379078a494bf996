/*
 * Tests the blood-pressure page of the watch screen (selectPos 3): packets fed to
 * BleBaseDataForBlood fill four texts, a reading is uploaded to watch_bloods and, after a
 * successful upload, kept in the "xueya" preference so a newly opened screen shows it again. Each
 * test logs in and sets the uuid first, and open() builds a fresh activity on every call.
 */
package com.telvotec.s.post.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.huichenghe.bleControl.Ble.BleBaseDataForBlood;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.ShouBiaoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import static org.junit.Assert.assertEquals;

/** Blood pressure on the watch screen's fourth tab. */
public class SBXueYaTest extends AppTest {
    /**
     * This order fixes the order of shown()'s result: systolic, diastolic, rate, oxygen.
     */
    private static final int[] SHOWN = {R.id.tvSSY, R.id.tvSZY, R.id.tvXinLv, R.id.tvspo2};

    @Before
    public void logIn() {
        login("13800000001", "123456");
        SharedPreferencesUtils.getInstance().set("uuid", "B7_0001");
    }

    private static View open() {
        ShouBiaoActivity activity = Robolectric.buildActivity(ShouBiaoActivity.class, new Intent().putExtra("selectPos", 3)).setup().get();
        return ((FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.vp_content)).getAdapter()).getItem(3).getView();
    }

    /**
     * An empty text still takes its slot, so a page showing nothing gives ",,,".
     */
    private static String shown(View page) {
        String[] s = new String[SHOWN.length];
        for (int i = 0; i < s.length; i++) s[i] = ((TextView) page.findViewById(SHOWN[i])).getText().toString();
        return String.join(",", s);
    }

    private static void feed(int... packet) {
        byte[] bytes = new byte[packet.length];
        // Values above 127 wrap when cast, e.g. 145 becomes -111; the expected "145" shows they
        // are read back unsigned.
        for (int i = 0; i < packet.length; i++) bytes[i] = (byte) packet[i];
        BleBaseDataForBlood.getBloodInstance().feed(bytes);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aReadingIsShownAgainstTheRangesUploadedAndRestored() {
        View page = open();
        // The systolic card's title and its two range bounds, 90 and 139.
        assertEquals("标准值 90 139", ((TextView) page.findViewById(R.id.flSSY).findViewById(R.id.tvTitle)).getText() + " "
                + ((TextView) page.findViewById(R.id.flSSY).findViewById(R.id.tvTop)).getText() + " " + ((TextView) page.findViewById(R.id.flSSY).findViewById(R.id.tvBottom)).getText());
        // Nine bytes, with the four values in bytes 5 to 8.
        feed(0xA1, 0, 0, 0, 0, 145, 92, 76, 98);
        assertEquals("145,92,76,98", shown(page));
        // The preference is written after the upload completes, hence the wait.
        waitFor(() -> "145,92,76,98".equals(SharedPreferencesUtils.getInstance().get("xueya", "")));
        Map<String, Object> row = server.table("watch_bloods").get(0);
        assertEquals("1 B7_0001 145 92 76 98", row.get("uid") + " " + row.get("equipment_code") + " " + row.get("blood_systolic") + " "
                + row.get("blood_diastolic") + " " + row.get("blood_rate") + " " + row.get("blood_oxygen_saturated"));
        // A second activity opened from scratch shows the stored reading without any packet being
        // fed.
        assertEquals("145,92,76,98", shown(open()));
    }

    @Test
    public void aShortPacketIsIgnoredAndARefusedReadingIsNotKept() throws Exception {
        View page = open();
        // Calls made while opening are counted first, so only the request caused below is
        // measured.
        int calls = server.calls().size();
        // Eight bytes, one short of a reading, leave all four texts empty.
        feed(0, 0, 0, 0, 0, 120, 80, 72);
        assertEquals(",,,", shown(page));
        // With the uuid emptied, the full reading below is still shown and sent, but must not be
        // kept.
        SharedPreferencesUtils.getInstance().set("uuid", "");
        feed(0, 0, 0, 0, 0, 120, 80, 72, 97);
        assertEquals("120,80,72,97", shown(page));
        waitFor(() -> server.calls().size() > calls);
        // The pause and the idle let a late response or repeat arrive before checking that exactly
        // one call was made and nothing was stored.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(calls + 1, server.calls().size());
        assertEquals("", SharedPreferencesUtils.getInstance().get("xueya", ""));
    }
}
