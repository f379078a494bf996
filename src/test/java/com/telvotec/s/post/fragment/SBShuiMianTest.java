/*
 * Tests the sleep page of the watch screen (selectPos 2): a packet built by sleep() from a slot
 * string is fed to BleDataForSleepData, the page's total, split and completion against an 8 h
 * target are checked, and one upload to watch_sleeps is expected. A second night fed afterwards
 * updates the page but must not cause another addsleep call. login() and the uuid are set before
 * the activity is built so the uploaded row carries them.
 */
package com.telvotec.s.post.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.huichenghe.bleControl.Ble.BleDataChannel;
import com.huichenghe.bleControl.Ble.BleDataForSleepData;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.ShouBiaoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Last night's sleep on the watch screen's third tab. */
public class SBShuiMianTest extends AppTest {

    /** A sleep packet: the date, then 144 ten-minute slots of two bits each, low bits first. */
    private static byte[] sleep(String slots) {
        // 40 bytes: four header bytes, then 36 bytes holding 144 two-bit slots.
        byte[] packet = {20, 5, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        // Slot k goes into byte 4 + k / 4 at bit offset (k % 4) * 2; for k = 5 that is byte 5
        // shifted left by 2. Each character must be 0 to 3 to fit in two bits.
        for (int k = 0; k < slots.length(); k++) packet[4 + k / 4] |= (slots.charAt(k) - '0') << (k % 4 * 2);
        return packet;
    }

    /**
     * Builds the 144-slot string: first60 padded with '0' to 60 characters, then '3' up to 132,
     * then last12 as slots 132 to 143, so last12 needs exactly 12 characters.
     */
    private static String slots(String first60, String last12) {
        StringBuilder s = new StringBuilder(first60);
        while (s.length() < 132) s.append(s.length() < 60 ? '0' : '3');
        return s.append(last12).toString();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void theNightIsTotalledAgainstEightHoursAndUploadedOnce() throws Exception {
        login("13800000001", "123456");
        SharedPreferencesUtils.getInstance().set("uuid", "B7_0001");
        // The static command list is cleared so the check below sees only what opening this screen
        // sends.
        BleDataChannel.COMMANDS.clear();
        ShouBiaoActivity activity = Robolectric.buildActivity(ShouBiaoActivity.class, new Intent().putExtra("selectPos", 2)).setup().get();
        assertTrue(BleDataChannel.COMMANDS.contains("getSleepingData"));
        SB_ShuiMianFragment tab = (SB_ShuiMianFragment) ((FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.vp_content)).getAdapter()).getItem(2);
        // The expected figures count ten '2' slots as 100 min, twelve '1' slots as 120 min and the
        // one '0' between them as 10 min awake, 230 min in all; they leave out the padding zeros
        // and the '3' run.
        BleDataForSleepData.getInstance(activity).feed(sleep(slots("2222220111111" + "2222", "000000111111")));
        ShadowLooper.idleMainLooper();
        View page = tab.getView();
        assertEquals("3 h\n50 min", text(page, R.id.tvStepNum));
        // 230 of 480 minutes is 47.9%.
        assertEquals("47.9%", text(page, R.id.tvWanChengDu));
        assertEquals("1 h \n40 min|2 h \n0 min|10 min\n 清醒", text(page, R.id.tv1) + "|" + text(page, R.id.tv2) + "|" + text(page, R.id.tv3));
        assertEquals("8h", text(page, R.id.rtMuBiao));
        // The row is read only once the fragment's isFinishUpload flag is set.
        waitFor(() -> tab.isFinishUpload);
        Map<String, Object> row = server.table("watch_sleeps").get(0);
        // The row holds the logged-in uid, the uuid as equipment code and the durations in
        // minutes: 10 awake, 120 shallow, 100 deep.
        assertEquals("1 B7_0001 10 120 100 0 90", row.get("uid") + " " + row.get("equipment_code") + " " + row.get("sober_duration") + " "
                + row.get("shallow_duration") + " " + row.get("deep_duration") + " " + row.get("sleep_status") + " " + row.get("sleep_rate"));

        // Twelve '1' slots make 120 min, shown as 2 h 0 min, and 120 / 480 is 25.0%.
        BleDataForSleepData.getInstance(activity).feed(sleep(slots("", "111111111111")));
        ShadowLooper.idleMainLooper();
        assertEquals("2 h\n0 min", text(page, R.id.tvStepNum));
        assertEquals("25.0%", text(page, R.id.tvWanChengDu));
        // Gives a second upload time to reach the server before addsleep calls are counted; the
        // count must stay at 1.
        Thread.sleep(300);
        assertEquals(1, server.calls().stream().filter("api/watch/addsleep"::equals).count());
    }
}
