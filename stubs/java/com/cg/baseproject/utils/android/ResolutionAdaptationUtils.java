// Replacement for the base library's ResolutionAdaptationUtils, written for this project from its callers.
package com.cg.baseproject.utils.android;

import android.content.Context;

public class ResolutionAdaptationUtils {

    public static float px2dip(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
