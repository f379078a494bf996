// Replacement for the base library's ViewUtils, written for this project from its callers.
package com.cg.baseproject.utils.android;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class ViewUtils {
    public static PopupWindow popupWindow;

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Inflates the layout into a focusable full-width PopupWindow shown at the gravity over the
     * anchor's window, and returns the inflated view.
     */
    public static View showPopupWindow(Context context, int layoutRes, View anchor, int gravity) {
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAtLocation(anchor, gravity, 0, 0);
        return view;
    }

    public static void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
