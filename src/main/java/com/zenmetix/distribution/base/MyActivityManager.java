package com.zenmetix.distribution.base;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Knows which activity is in front (set by MyApplication when one resumes).
 */
public class MyActivityManager {
    private static final MyActivityManager instance = new MyActivityManager();
    private WeakReference<Activity> current;

    public static MyActivityManager getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return current == null ? null : current.get();
    }

    public void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
