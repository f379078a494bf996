/*
 * Tests the workout page of the watch screen (selectPos 1), where one button toggles start and
 * pause and the target button acts as the end button while paused. recordAWorkout() is the shared
 * path: start, one live packet from BluetoothLeService, pause, then end, which leaves the end
 * dialog open for the caller to answer with "上传" or "取消". Uploads land in watch_motions with the
 * uid and uuid set up in openTheTab(). Each test that needs a connected watch creates the service
 * itself, and stopService() destroys it afterwards.
 */
package com.telvotec.s.post.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.contrarywind.view.WheelView;
import com.huichenghe.bleControl.Ble.BluetoothLeService;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.activity.ShouBiaoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Recording a workout on the watch screen's second tab and uploading it. */
public class SBYunDongTest extends AppTest {
    private ServiceController<BluetoothLeService> service;
    /**
     * Set once in openTheTab(), so every helper reads the same fragment view.
     */
    private View page;

    @Before
    public void openTheTab() {
        login("13800000001", "123456");
        SharedPreferencesUtils.getInstance().set("uuid", "B7_0001");
        ShouBiaoActivity activity = Robolectric.buildActivity(ShouBiaoActivity.class, new Intent().putExtra("selectPos", 1)).setup().get();
        page = ((FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.vp_content)).getAdapter()).getItem(1).getView();
    }

    @After
    public void stopService() {
        if (service != null) service.destroy();
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private void tap(int id) {
        page.findViewById(id).performClick();
        // Idling after the click lets posted UI updates and dialogs appear before the caller
        // checks them.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first with each parent before its children, so matches come in layout order; it adds
     * to and returns the list it is given.
     */
    private static <T extends View> List<T> find(View v, Class<T> type, List<T> into) {
        if (type.isInstance(v)) into.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), type, into);
        }
        return into;
    }

    /**
     * Clicks the first TextView in the dialog, in find()'s order, whose text equals label, and
     * fails the test when none matches.
     */
    private static void press(Dialog dialog, String label) {
        for (TextView t : find(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (label.contentEquals(t.getText())) {
                t.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    /** A live packet: heart rate at byte 1, steps at byte 2 and kcal at byte 10 (little-endian ints). */
    private static byte[] live(int heart, int steps, int kcal) {
        // 14 bytes: byte 0 is 0, heart in byte 1, steps in bytes 2–5, int 0 in 6–9, kcal in 10–13;
        // heart must be below 256 to fit one byte.
        return ByteBuffer.allocate(14).order(ByteOrder.LITTLE_ENDIAN).put((byte) 0).put((byte) heart).putInt(steps).putInt(0).putInt(kcal).array();
    }

    /** Start, a live packet, pause, then end. */
    private void recordAWorkout() {
        // The first tap starts: the button reads "暂停" and the chronometer shows.
        tap(R.id.rtStart);
        assertEquals("暂停", text(R.id.rtStart));
        assertEquals(View.VISIBLE, page.findViewById(R.id.chronometer).getVisibility());
        BluetoothLeService.getInstance().feed(live(95, 1234, 56));
        ShadowLooper.idleMainLooper();
        // The live values appear in the step, calorie and heart-rate texts.
        assertEquals("1234 56 95", text(R.id.rtBuShu) + " " + text(R.id.rtReLiang) + " " + text(R.id.rtXinLv));
        // The second tap pauses, and only then does the target button read "结束" and act as the end
        // button.
        tap(R.id.rtStart);
        assertEquals("开始", text(R.id.rtStart));
        assertEquals("结束", text(R.id.rtMuBiao));
        // Ending opens a dialog that recordAWorkout leaves open.
        tap(R.id.rtMuBiao);
    }

    @Test
    public void aWorkoutWithAGoalIsRecordedAndUploaded() {
        service = Robolectric.buildService(BluetoothLeService.class).create();
        // Before starting, the target button opens the goal dialog with its wheels.
        tap(R.id.rtMuBiao);
        List<WheelView> wheels = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class, new ArrayList<>());
        // Index 1 on the first wheel and 30 on the second give the "1h30min" checked below.
        wheels.get(0).performItemClick(null, 1, 1);
        wheels.get(1).performItemClick(null, 30, 30);
        press(ShadowDialog.getLatestDialog(), "确定");
        assertEquals("1h30min", text(R.id.rtMuBiao));

        recordAWorkout();
        // After ending, the button shows the chosen goal again instead of "结束".
        assertEquals("1h30min", text(R.id.rtMuBiao));
        press(ShadowDialog.getLatestDialog(), "上传");
        // The upload completes asynchronously; its success toast is the signal that the row
        // exists.
        waitFor(() -> "本次运动上传完成".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> row = server.table("watch_motions").get(0);
        // motion_type 1 and the live packet's 1234 steps and 56 kcal are stored with the user and
        // device.
        assertEquals("1 B7_0001 1 1234 56", row.get("uid") + " " + row.get("equipment_code") + " " + row.get("motion_type") + " " + row.get("steps") + " " + row.get("motion_kcal"));
        // Start and end are stored as strings and compared as numbers after parsing.
        assertTrue(Long.parseLong((String) row.get("motion_start")) <= Long.parseLong((String) row.get("motion_end")));
    }

    @Test
    public void aResumedWorkoutIsUploadedFromItsFirstStart() throws Exception {
        service = Robolectric.buildService(BluetoothLeService.class).create();
        // Start and immediately pause, so the first start comes before beforeResume.
        tap(R.id.rtStart);
        tap(R.id.rtStart);
        // The 5 ms pauses make beforeResume strictly later than the first start and strictly
        // earlier than the resume inside recordAWorkout.
        Thread.sleep(5);
        long beforeResume = System.currentTimeMillis();
        Thread.sleep(5);
        recordAWorkout();
        press(ShadowDialog.getLatestDialog(), "上传");
        waitFor(() -> "本次运动上传完成".equals(ShadowToast.getTextOfLatestToast()));
        // The stored start is earlier than the resume, so a paused and resumed workout keeps its
        // first start time.
        assertTrue(Long.parseLong((String) server.table("watch_motions").get(0).get("motion_start")) < beforeResume);
    }

    @Test
    public void cancellingTheEndUploadsNothing() {
        service = Robolectric.buildService(BluetoothLeService.class).create();
        int calls = server.calls().size();
        recordAWorkout();
        // Cancelling sends no request, hides the chronometer and resets the target text to
        // "30min".
        press(ShadowDialog.getLatestDialog(), "取消");
        assertEquals(calls, server.calls().size());
        assertEquals(View.GONE, page.findViewById(R.id.chronometer).getVisibility());
        assertEquals("30min", text(R.id.rtMuBiao));
        tap(R.id.rtMuBiao);
        // The target button is back to opening the two-wheel goal dialog instead of ending.
        assertEquals(2, find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class, new ArrayList<>()).size());
    }

    @Test
    public void withoutAWatchNothingStartsAndTheFirstTapAfterConnectingStarts() {
        // With no service created the watch is not connected: the tap only toasts and the button
        // keeps "开始".
        tap(R.id.rtStart);
        assertEquals("设备未连接", ShadowToast.getTextOfLatestToast());
        assertEquals("开始", text(R.id.rtStart));
        service = Robolectric.buildService(BluetoothLeService.class).create();
        // Once the service exists a single tap starts, so the refused tap left no half-started
        // state.
        tap(R.id.rtStart);
        assertEquals("暂停", text(R.id.rtStart));
    }
}
