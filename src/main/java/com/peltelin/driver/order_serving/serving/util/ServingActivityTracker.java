package com.peltelin.driver.order_serving.serving.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The activity serving an order, held weakly.
 */
public final class ServingActivityTracker {

    private static WeakReference<Activity> activityRef;

    private ServingActivityTracker() {
    }

    public static synchronized void bind(Activity activity) {
        activityRef = activity == null ? null : new WeakReference<>(activity);
    }

    public static synchronized void unbind() {
        activityRef = null;
    }

    /**
     * False once the bound activity has been collected or is finishing.
     */
    public static synchronized boolean isBound() {
        Activity activity = activityRef == null ? null : activityRef.get();
        return activity != null && !activity.isFinishing();
    }
}
