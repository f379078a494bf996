package com.telvotec.s.post.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cg.baseproject.rx.rxbus.BusProvider;
import com.contrarywind.view.WheelView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvotec.s.post.AppTest;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the points, coupons and service-card screen tests. */
abstract class MemberScreens extends AppTest {
    private static final List<Activity> OPENED = new ArrayList<>();

    /** Takes the screens a test opened off the app's event bus, so that no later test reaches them. */
    @After
    public void leaveBus() {
        for (Activity screen : OPENED) BusProvider.getInstance().unregister(screen);
        OPENED.clear();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        OPENED.add(activity);
        return activity;
    }

    static <T extends Activity> T open(Class<T> screen, Bundle extras, String shown) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) intent.putExtras(extras);
        T activity = start(screen, intent);
        if (shown != null) waitFor(() -> screenText(activity).contains(shown));
        return activity;
    }

    /** Lets replies in flight arrive, where nothing on screen tells that they have. */
    static void settle() {
        long until = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > until);
    }

    static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Picks a year and month in the year/month picker the screen has just shown. */
    static void pickMonth(int year, int month) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        List<WheelView> wheels = new ArrayList<>();
        for (View v : views) if (v instanceof WheelView) wheels.add((WheelView) v);
        wheels.get(0).setCurrentItem(year - 2019);
        wheels.get(1).setCurrentItem(month - 1);
        for (View v : views) if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
    }

    /** Pulls the list up past its end, as a user asks for the next page. */
    static void pullUp(SmartRefreshLayout layout) {
        if (layout.getChildAt(0) instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) layout.getChildAt(0);
            list.scrollToPosition(Math.max(0, list.getAdapter().getItemCount() - 1));
        }
        ShadowLooper.idleMainLooper();
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 100, 0));
    }

    /** The texts a view shows, in layout order. */
    static String text(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        StringBuilder out = new StringBuilder();
        for (View v : views) if (v instanceof TextView && v.isShown()) out.append(((TextView) v).getText()).append('\n');
        return out.toString();
    }

    /** The row view at the position of a list. */
    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
