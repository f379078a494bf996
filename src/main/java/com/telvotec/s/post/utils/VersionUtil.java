/*
 * Reads the app's own versionCode from the package manager.
 */
package com.telvotec.s.post.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtil {

    /**
     * The installed versionCode, 0 when it cannot be read.
     */
    public static int getVersion(Context context) {
        // versionCode is the integer build number, not the versionName string.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
