// Replacement for the base library's SharedPreferencesUtils, written for this project from its callers.
package com.cg.baseproject.utils.android;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Values kept in SharedPreferences. get returns the type of its default (String, Integer or
 * Boolean); set stores by the value's type. Any other object is kept as JSON under its class
 * name and read back with getObject(Class); set(key, SomeClass.class) clears that object.
 */
public class SharedPreferencesUtils {
    private static final SharedPreferencesUtils INSTANCE = new SharedPreferencesUtils();
    private final Gson mGson = new Gson();

    public static SharedPreferencesUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return AppUtils.getContext().getSharedPreferences("base_config", Context.MODE_PRIVATE);
    }

    public Object get(String key, Object defaultObject) {
        SharedPreferences sp = sp();
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        }
        return sp.getBoolean(key, (Boolean) defaultObject);
    }

    public void set(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Class) {
            editor.remove(((Class<?>) value).getName());
        } else {
            editor.putString(value.getClass().getName(), mGson.toJson(value));
        }
        editor.apply();
    }

    public <T> T getObject(Class<T> cls) {
        String json = sp().getString(cls.getName(), null);
        return json == null ? null : mGson.fromJson(json, cls);
    }
}
