/*
 * Exercises the watch screens through two parts of the Bluetooth library that the tests can see:
 * BleDataChannel.COMMANDS, a list of command strings, and BleScanUtils.addDevice, whose entries
 * the scan list is expected to show. ShouBiaoActivity hosts four fragment tabs and shows a
 * no-device prompt until a watch is bound, and a stored uuid preference counts as bound. Binding
 * goes from ShouBiaoBangDingActivity to ShouBiaoSaoMiaoActivity for a result, and the chosen
 * device comes back through both results. COMMANDS is cleared before each test, and a service
 * built by a test is destroyed after it.
 */
package com.telvotec.s.post.activity;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.google.android.material.tabs.TabLayout;
import com.huichenghe.bleControl.Ble.BleDataChannel;
import com.huichenghe.bleControl.Ble.BleScanUtils;
import com.huichenghe.bleControl.Ble.BluetoothLeService;
import com.huichenghe.bleControl.Ble.LocalDeviceEntity;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.fragment.SB_QuanTianFragment;
import com.telvotec.s.post.fragment.SB_ShuiMianFragment;
import com.telvotec.s.post.fragment.SB_XueYaFragment;
import com.telvotec.s.post.fragment.SB_YunDongFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The watch screen, binding a watch by scan, and the find and reset commands. */
public class ShouBiaoTest extends AppTest {
    /**
     * Set only by the scan test and null otherwise, hence the null check on teardown.
     */
    private ServiceController<BluetoothLeService> service;

    @Before
    public void clearCommands() {
        // COMMANDS is static and shared, so it is emptied to make each test's expectations count
        // only its own commands.
        BleDataChannel.COMMANDS.clear();
    }

    @After
    public void stopService() {
        if (service != null) service.destroy();
    }

    @Test
    public void theWatchScreenHostsTheFourTabsAndOffersBindingWithoutAWatch() {
        login("13800000001", "123456");
        ShouBiaoActivity activity = Robolectric.buildActivity(ShouBiaoActivity.class).setup().get();
        View noDevice = activity.findViewById(R.id.noDevice);
        // No watch is bound yet, so the binding prompt is visible.
        assertEquals(View.VISIBLE, noDevice.getVisibility());
        TabLayout tabs = activity.findViewById(R.id.tl_tabs);
        assertEquals("全天 运动 睡眠 血压", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " " + tabs.getTabAt(2).getText() + " " + tabs.getTabAt(3).getText());
        ViewPager pager = activity.findViewById(R.id.vp_content);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals(Arrays.asList(SB_QuanTianFragment.class, SB_YunDongFragment.class, SB_ShuiMianFragment.class, SB_XueYaFragment.class),
                Arrays.asList(adapter.getItem(0).getClass(), adapter.getItem(1).getClass(), adapter.getItem(2).getClass(), adapter.getItem(3).getClass()));
        // A newly built fragment would not be added, so getItem must return the held instances,
        // and the first one is attached.
        assertTrue(adapter.getItem(0).isAdded());

        noDevice.performClick();
        ShadowActivity.IntentForResult bind = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ShouBiaoBangDingActivity.class.getName(), bind.intent.getComponent().getClassName());
        // receiveResult delivers RESULT_OK to the screen, which hides the prompt without being
        // rebuilt.
        shadowOf(activity).receiveResult(bind.intent, Activity.RESULT_OK, null);
        assertEquals(View.GONE, noDevice.getVisibility());

        // With a uuid stored, a fresh screen opens without the prompt and on the tab given by
        // selectPos.
        SharedPreferencesUtils.getInstance().set("uuid", "B7_0001");
        ShouBiaoActivity bound = Robolectric.buildActivity(ShouBiaoActivity.class, new Intent().putExtra("selectPos", 2)).setup().get();
        assertEquals(View.GONE, bound.findViewById(R.id.noDevice).getVisibility());
        assertEquals(2, ((ViewPager) bound.findViewById(R.id.vp_content)).getCurrentItem());
    }

    @Test
    public void bindingScansListsBySignalAndReturnsTheConnectedWatch() {
        // Bluetooth is on, so the scan screen does not ask to enable it.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The three devices have signals of -70, -40 and -50. C7_0002 is the strongest yet is not
        // listed, so the list filters devices before ordering the rest strongest first: W8 at -50
        // comes above B7_0001 at -70.
        BleScanUtils.addDevice(new LocalDeviceEntity("B7_0001", "AA:00:00:00:00:01", -70));
        BleScanUtils.addDevice(new LocalDeviceEntity("C7_0002", "AA:00:00:00:00:02", -40));
        BleScanUtils.addDevice(new LocalDeviceEntity("W8", "AA:00:00:00:00:03", -50));
        ShouBiaoBangDingActivity bind = Robolectric.buildActivity(ShouBiaoBangDingActivity.class).setup().get();
        bind.findViewById(R.id.csbSaoMiao).performClick();
        ShadowActivity.IntentForResult open = shadowOf(bind).getNextStartedActivityForResult();
        assertEquals(100, open.requestCode);

        ShouBiaoSaoMiaoActivity scan = Robolectric.buildActivity(ShouBiaoSaoMiaoActivity.class, open.intent).setup().get();
        // Robolectric records the service start without running the service, so the test creates
        // one itself.
        assertEquals(BluetoothLeService.class.getName(), shadowOf(scan).getNextStartedService().getComponent().getClassName());
        service = Robolectric.buildService(BluetoothLeService.class).create();
        RecyclerView list = scan.findViewById(R.id.Recycler_view);
        ShadowLooper.idleMainLooper();
        // A fixed 1000 by 2000 layout makes the rows exist as children that can be read and
        // clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(((TextView) list.getChildAt(0)).getText().toString().startsWith("W8"));
        assertTrue(((TextView) list.getChildAt(1)).getText().toString().startsWith("B7_0001"));

        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // Clicking a row sends connect with that device's address, stores its name as uuid and
        // finishes the scan with RESULT_OK.
        assertTrue(BleDataChannel.COMMANDS.contains("connect AA:00:00:00:00:03"));
        assertEquals("W8", SharedPreferencesUtils.getInstance().get("uuid", ""));
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());

        // The scan's result intent is fed back to the binding screen, which shows the name, passes
        // RESULT_OK up and finishes.
        shadowOf(bind).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        assertEquals("W8", ((TextView) bind.findViewById(R.id.tvState)).getText().toString());
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
        assertTrue(bind.isFinishing());
    }

    @Test
    public void scanningWithBluetoothOffAsksToTurnItOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        ShouBiaoSaoMiaoActivity scan = Robolectric.buildActivity(ShouBiaoSaoMiaoActivity.class).setup().get();
        // With Bluetooth off, the scan screen asks through ACTION_REQUEST_ENABLE and stays open.
        ShadowActivity.IntentForResult ask = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.intent.getAction());
        assertFalse(scan.isFinishing());
    }

    @Test
    public void findAndResetReachTheWatch() {
        ShouBiaoBangDingActivity bind = Robolectric.buildActivity(ShouBiaoBangDingActivity.class).setup().get();
        // Opening the binding screen already sends one findConnectedDevice 0. The find button
        // sends another and the reset button sends settingFactoryReset.
        assertEquals(Arrays.asList("findConnectedDevice 0"), BleDataChannel.COMMANDS);
        bind.findViewById(R.id.rtFindShebei).performClick();
        ShadowLooper.idleMainLooper();
        bind.findViewById(R.id.rtQingKongSJ).performClick();
        assertEquals(Arrays.asList("findConnectedDevice 0", "findConnectedDevice 0", "settingFactoryReset"), BleDataChannel.COMMANDS);
    }
}
