// Replacement for the base library's EasyPermissionUtils, written for this project from its callers.
package com.cg.baseproject.utils.android;

import android.Manifest;
import android.app.Activity;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Permission requests through EasyPermissions; the Activity gets its PermissionCallbacks.
 */
public class EasyPermissionUtils {
    public static String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static void requestPermission(Activity activity, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions(activity, rationale, requestCode, perms);
    }
}
