// Replacement for the base library's ScreenUtils, written for this project from its callers.
package com.cg.baseproject.utils.android;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * Screen adaptation: scales the Activity's density so that a design drawn in pixels for an
 * xxhdpi (density 3) screen fills this screen's width (portrait) or height (landscape).
 */
public class ScreenUtils {

    public static boolean isPortrait() {
        return AppUtils.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static void adaptScreen4VerticalSlide(Activity activity, int designWidthInPx) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        adapt(dm, dm.widthPixels * 3f / designWidthInPx);
    }

    public static void adaptScreen4HorizontalSlide(Activity activity, int designHeightInPx) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        adapt(dm, dm.heightPixels * 3f / designHeightInPx);
    }

    private static void adapt(DisplayMetrics dm, float density) {
        dm.scaledDensity = dm.scaledDensity / dm.density * density;
        dm.density = density;
        dm.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
