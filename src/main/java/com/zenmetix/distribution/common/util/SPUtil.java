package com.zenmetix.distribution.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenmetix.distribution.base.MyApplication;

/**
 * The app's key-value store (SharedPreferences). Booleans are kept as booleans, every other value
 * as its text; a missing string reads as null.
 */
public class SPUtil {
    private final SharedPreferences preferences;

    private SPUtil(Context context) {
        preferences = context.getSharedPreferences("distribution", Context.MODE_PRIVATE);
    }

    public static SPUtil get() {
        return new SPUtil(MyApplication.getContext());
    }

    public void setValue(String key, Object value) {
        if (value instanceof Boolean) {
            preferences.edit().putBoolean(key, (Boolean) value).apply();
        } else {
            preferences.edit().putString(key, value == null ? null : String.valueOf(value)).apply();
        }
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
