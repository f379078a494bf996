/*
 * Shared helpers of the member-screen tests. start runs an activity through its full setup, and
 * open builds the launch intent with optional extras and waits for a text. The other helpers find
 * views by walking the view tree. collect lists a view and all its descendants depth-first in
 * pre-order, and text and pickMonth scan that list in that order.
 */
package com.telvotec.s.post.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.telvotec.s.post.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Helpers of the points, coupons and service-card screen tests. */
abstract class MemberScreens extends AppTest {
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen, Bundle extras, String shown) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Both extras and the text to wait for may be null: null extras leave the intent bare, and
        // a null text returns without waiting.
        if (extras != null) intent.putExtras(extras);
        T activity = start(screen, intent);
        if (shown != null) waitFor(() -> screenText(activity).contains(shown));
        return activity;
    }

    /** Picks a year and month in the year/month picker the screen has just shown. */
    static void pickMonth(int year, int month) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), views);
        List<WheelView> wheels = new ArrayList<>();
        for (View v : views) if (v instanceof WheelView) wheels.add((WheelView) v);
        // The first wheel is taken as the year, starting at 2019, and the second as the month,
        // starting at January; picking 2024 and 5 sets items 5 and 4.
        wheels.get(0).setCurrentItem(year - 2019);
        wheels.get(1).setCurrentItem(month - 1);
        // Clicks every text view in the dialog whose text equals the confirm label, which closes
        // the picker with the chosen month.
        for (View v : views) if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) v.performClick();
    }

    /** The texts a view shows, in layout order. */
    static String text(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        StringBuilder out = new StringBuilder();
        // Only text views that are shown are appended, each followed by a newline, so texts inside
        // hidden views are left out.
        for (View v : views) if (v instanceof TextView && v.isShown()) out.append(((TextView) v).getText()).append('\n');
        return out.toString();
    }

    /** The row view at the position of a list. */
    static View row(RecyclerView list, int position) {
        // The row must already be laid out; findViewHolderForAdapterPosition returns null for a
        // position that is not, and this call then throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int rows(RecyclerView list) {
        // Counts the adapter's items, including rows that are not laid out, unlike the list's
        // child count.
        return list.getAdapter().getItemCount();
    }

    static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
