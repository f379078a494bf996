/*
 * Keeps the application context in a static field, set in onCreate, so code with no Context of its
 * own can get it through getContext; onCreate also initialises AppUtils with the application.
 */
package com.telvotec.s.post;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.cg.baseproject.utils.android.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AppApplication extends Application {
    public static List<Activity> activities = new ArrayList<>();
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        AppUtils.init(this);
    }

    public static Context getContext() {
        return context;
    }
}
