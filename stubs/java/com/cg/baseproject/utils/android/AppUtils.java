// Replacement for the base library's AppUtils, written for this project from its callers.
package com.cg.baseproject.utils.android;

import android.content.Context;

/**
 * Also holds the application Context that the library's static helpers use; the app hands it
 * over once with init(Context) when it starts.
 */
public class AppUtils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    static Context getContext() {
        return sContext;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
