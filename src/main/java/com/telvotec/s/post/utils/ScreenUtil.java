/*
 * Reads the full display height in pixels through the window manager, or returns 0 when none is
 * available.
 */
package com.telvotec.s.post.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtil {
    /**
     * 获取屏幕高度
     */
    public static int getScreenHeightPx(Context context){
        WindowManager manager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if(manager!=null){
            // getRealMetrics measures the whole display, including areas covered by system bars.
            manager.getDefaultDisplay().getRealMetrics((android.util.DisplayMetrics) dm);
            return dm.heightPixels;
        }else {
            return 0;
        }
    }
}
