/*
 * Wraps the private "order_serving" SharedPreferences file in a lazily built singleton. It takes
 * its Context from ContextProviderService on first use, so that service must have a context before
 * getInstance is first called.
 */
package com.peltelin.driver.order_serving.serving.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.didi.sdk.business.api.ContextProviderService;

/**
 * The "order_serving" preferences file: flags of the serving flow and the daemon service tag.
 */
public final class ServingPreferences {

    private static final String DEFAULT_TAG = "order_serving_daemon";
    private static volatile ServingPreferences instance;

    private final SharedPreferences prefs;

    private ServingPreferences(Context context) {
        prefs = context.getSharedPreferences("order_serving", Context.MODE_PRIVATE);
    }

    public static ServingPreferences getInstance() {
        // Double-checked locking: the volatile field makes a fully built instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (ServingPreferences.class) {
                if (instance == null) {
                    instance = new ServingPreferences(ContextProviderService.getInstance().getContext());
                }
            }
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, and the new value is readable at once through
        // getBoolean.
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getTag() {
        return prefs.getString("service_tag", DEFAULT_TAG);
    }
}
