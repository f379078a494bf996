// Stand-in for the watch SDK's settings store (a device), written for this project from its callers.
package com.huichenghe.cositeasdk;

import android.content.Context;
import android.content.SharedPreferences;

public class LocalDataSaveTool {
    private static LocalDataSaveTool sInstance;
    private final SharedPreferences mPreferences;

    private LocalDataSaveTool(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences("LocalDataSaveTool", Context.MODE_PRIVATE);
    }

    public static LocalDataSaveTool getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LocalDataSaveTool(context);
        }
        return sInstance;
    }

    public String readSp(String key) {
        return mPreferences.getString(key, "");
    }

    public void writeSp(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }
}
