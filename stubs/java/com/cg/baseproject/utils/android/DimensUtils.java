// Replacement for the base library's DimensUtils, written for this project from its callers.
package com.cg.baseproject.utils.android;

import android.content.Context;

public class DimensUtils {

    public static float px2dp(Context context, int px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
