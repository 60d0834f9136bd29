/*
 * A static, lock-guarded record of one activity. The weak reference lets the activity be collected
 * even while it is bound, and isBound then reports false.
 */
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
        // Binding null clears the record like unbind, and a new bind replaces the old one.
        activityRef = activity == null ? null : new WeakReference<>(activity);
    }

    public static synchronized void unbind() {
        activityRef = null;
    }

    /**
     * False once the bound activity has been collected.
     */
    public static synchronized boolean isBound() {
        return activityRef != null && activityRef.get() != null;
    }
}
