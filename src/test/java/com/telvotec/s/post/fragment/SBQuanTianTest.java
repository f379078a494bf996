/*
 * Tests the first page of the watch screen (ShouBiaoActivity at selectPos 0): opening it puts a
 * day-data command on BleDataChannel, and fed packets become the step, calorie, distance, time and
 * heart-rate texts on that page. The first test creates BluetoothLeService so the watch counts as
 * connected; the second leaves it uncreated and checks the not-connected toast. COMMANDS is static
 * and is cleared before each test, and the service is destroyed after a test only if that test
 * created it.
 */
package com.telvotec.s.post.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.huichenghe.bleControl.Ble.BleDataChannel;
import com.huichenghe.bleControl.Ble.BleDataForDayData;
import com.huichenghe.bleControl.Ble.BluetoothLeService;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.ShouBiaoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Today's activity on the watch screen's first tab. */
public class SBQuanTianTest extends AppTest {
    private ServiceController<BluetoothLeService> service;

    @Before
    public void clearCommands() {
        BleDataChannel.COMMANDS.clear();
    }

    @After
    public void stopService() {
        if (service != null) service.destroy();
    }

    private ShouBiaoActivity open() {
        // selectPos 0 selects the first pager page; setup() takes the activity through create,
        // start and resume so the page's view exists.
        return Robolectric.buildActivity(ShouBiaoActivity.class, new Intent().putExtra("selectPos", 0)).setup().get();
    }

    private static View page(ShouBiaoActivity activity) {
        // Reads the view of the fragment the adapter returns for position 0, which is null if that
        // fragment has no view.
        return ((FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.vp_content)).getAdapter()).getItem(0).getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A day-data packet: step, kcal, metres and active minutes as little-endian ints from byte 4. */
    private static byte[] dayData(int steps, int kcal, int metres, int minutes) {
        // 32 bytes: int 0 in bytes 0–3, the four values in bytes 4–19, the last 12 bytes zero.
        return ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN).putInt(0).putInt(steps).putInt(kcal).putInt(metres).putInt(minutes).array();
    }

    @Test
    public void todaysActivityIsComputedFromTheDayPacketAndTheHeartRate() {
        service = Robolectric.buildService(BluetoothLeService.class).create();
        ShouBiaoActivity activity = open();
        // The day-data request is sent when the screen opens, before any packet is fed.
        assertTrue(BleDataChannel.COMMANDS.contains("getDayData"));
        BleDataForDayData.getDayDataInstance(activity).feed(dayData(5700, 210, 2500, 135));
        // Idling the main looper lets updates posted by the feed reach the views before they are
        // read.
        ShadowLooper.idleMainLooper();
        View page = page(activity);
        assertEquals("5700", text(page, R.id.tvStepNum));
        // Worked values: 5700 of the 10000 target is 57.0%, 2500 m shows as 2.5 km and 135 minutes
        // as 2 h 15 min.
        assertEquals("57.0%", text(page, R.id.tvStepPercent));
        assertEquals("210 kcal", text(page, R.id.rtReLiang));
        assertEquals("2.5 km", text(page, R.id.rtJuLi));
        assertEquals("2 h 15 min", text(page, R.id.rtTime));
        assertEquals("10000", text(page, R.id.rtMuBiao));

        // 172 is above the signed byte range, so the cast stores -84; the expected "172" means the
        // byte is read back unsigned.
        BluetoothLeService.getInstance().feed(new byte[]{0, (byte) 172});
        ShadowLooper.idleMainLooper();
        assertEquals("172", text(page, R.id.rtXinLv));
        // A heart rate of 0 is shown as "--", not as a number.
        BluetoothLeService.getInstance().feed(new byte[]{0, 0});
        ShadowLooper.idleMainLooper();
        assertEquals("--", text(page, R.id.rtXinLv));
    }

    @Test
    public void theTargetNeedsAConnectedWatch() {
        ShouBiaoActivity activity = open();
        View page = page(activity);
        // With no BluetoothLeService created, tapping the target only shows the not-connected
        // toast and starts no activity.
        page.findViewById(R.id.rtMuBiao).performClick();
        assertEquals("设备未连接", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
