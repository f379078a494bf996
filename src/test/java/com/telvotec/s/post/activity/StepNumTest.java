/*
 * Sets the step and sleep targets in StepNumActivity, reached from the first tab of
 * ShouBiaoActivity, and checks that saving sends one target command, stores both values in
 * preferences and shows them on the tabs. A BluetoothLeService is created before each test and
 * destroyed after it, and the command list is cleared first. drag turns a fraction of a
 * BezierSeekBar's range into a single touch down and up at the matching x.
 */
package com.telvotec.s.post.activity;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cg.baseproject.utils.android.SharedPreferencesUtils;
import com.huichenghe.bleControl.Ble.BleDataChannel;
import com.huichenghe.bleControl.Ble.BluetoothLeService;
import com.telvotec.s.post.AppTest;
import com.telvotec.s.post.R;
import com.telvotec.s.post.view.BezierSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The step and sleep targets, set from the watch tabs. */
public class StepNumTest extends AppTest {
    private ServiceController<BluetoothLeService> service;

    @Before
    public void connect() {
        BleDataChannel.COMMANDS.clear();
        service = Robolectric.buildService(BluetoothLeService.class).create();
    }

    @After
    public void stopService() {
        service.destroy();
    }

    /** Drags the bar to the point that stands for the fraction of its range. */
    private static void drag(BezierSeekBar bar, float fraction) {
        // The track is taken as the bar's width less 24dp at each end.
        float pad = 24 * bar.getResources().getDisplayMetrics().density;
        // Example: with a width of 1000 and a density of 1, a fraction of 0.5 gives x = 24 + (1000
        // - 48) × 0.5 = 500.
        float x = pad + (bar.getWidth() - 2 * pad) * fraction;
        long t = SystemClock.uptimeMillis();
        // Down and up share the same time and point, so the bar sees a tap at x with no move in
        // between.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 10, 0));
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void targetsAreSentStoredAndShownOnTheTabs() {
        ActivityController<ShouBiaoActivity> host = Robolectric.buildActivity(ShouBiaoActivity.class, new Intent()).setup();
        ViewPager pager = host.get().findViewById(R.id.vp_content);
        View day = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView();
        day.findViewById(R.id.rtMuBiao).performClick();
        StepNumActivity targets = Robolectric.buildActivity(StepNumActivity.class, shadowOf(host.get()).getNextStartedActivityForResult().intent).setup().get();
        BezierSeekBar steps = targets.findViewById(R.id.bsBar_test);
        BezierSeekBar sleep = targets.findViewById(R.id.bsBar_test1);
        // The defaults before any change are 10000 steps and 8 hours.
        assertEquals(Arrays.asList(10000, 8), Arrays.asList(steps.getValueSelected(), sleep.getValueSelected()));

        // 7000/29000 of the step range from 1000 to 30000 lands on 1000 + 7000 = 8000. 6/11 of the
        // sleep range, counted from 1, lands on 7.
        drag(steps, 7000f / 29000);
        drag(sleep, 6f / 11);
        targets.findViewById(R.id.titleRight).performClick();
        // Only the last command is compared. It carries the new 8000 steps and 7 hours.
        assertEquals(Arrays.asList("sendTargetToDevice 8000 7 22 0"), BleDataChannel.COMMANDS.subList(BleDataChannel.COMMANDS.size() - 1, BleDataChannel.COMMANDS.size()));
        assertEquals(8000, SharedPreferencesUtils.getInstance().get("USER_mubiao_bushu", 0));
        assertEquals(7, SharedPreferencesUtils.getInstance().get("USER_mubiao_shuimian", 0));
        assertTrue(targets.isFinishing());

        // The first tab shows the new step target once the host resumes.
        host.pause().resume();
        assertEquals("8000", text(day, R.id.rtMuBiao));
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        // The sleep tab, at index 2, shows the sleep target with an h suffix.
        assertEquals("7h", text(((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView(), R.id.rtMuBiao));
    }

    @Test
    public void theBarsKeepTheTargetsInTheirRanges() {
        StepNumActivity targets = Robolectric.buildActivity(StepNumActivity.class).setup().get();
        BezierSeekBar steps = targets.findViewById(R.id.bsBar_test);
        BezierSeekBar sleep = targets.findViewById(R.id.bsBar_test1);
        // Fractions past either end clamp to the range limits: 1.5 gives 30000 steps and -0.5
        // gives 1 hour.
        drag(steps, 1.5f);
        drag(sleep, -0.5f);
        assertEquals(Arrays.asList(30000, 1), Arrays.asList(steps.getValueSelected(), sleep.getValueSelected()));
    }
}
