/*
 * An eager singleton keeping one application context for code that has none of its own.
 */
package com.didi.sdk.business.api;

import android.content.Context;

/**
 * Holds the application context that the app's start hands over through init.
 */
public final class ContextProviderService {

    private static final ContextProviderService INSTANCE = new ContextProviderService();

    /**
     * volatile, so a context set by init on one thread is seen by readers on other threads.
     */
    private volatile Context appContext;

    private ContextProviderService() {
    }

    public static ContextProviderService getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Keeping the application context avoids holding on to an activity; a second init replaces
        // the first.
        appContext = context.getApplicationContext();
    }

    /**
     * Null until init has run.
     */
    public Context getAppContext() {
        return appContext;
    }

    public Context getContext() {
        return appContext;
    }
}
