// Replacement for the base library's ToastUtils, written for this project from its callers.
package com.cg.baseproject.utils.android;

import android.widget.Toast;

public class ToastUtils {

    public static void showShort(CharSequence text) {
        Toast.makeText(AppUtils.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String text) {
        showShort(text);
    }
}
