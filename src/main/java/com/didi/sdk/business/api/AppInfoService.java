/*
 * A singleton that reads theme values from the app context on each call.
 */
package com.didi.sdk.business.api;

import android.content.res.TypedArray;

/**
 * App-wide look and facts, read from the app's context.
 */
public final class AppInfoService {

    private static final AppInfoService INSTANCE = new AppInfoService();

    private AppInfoService() {
    }

    public static AppInfoService getInstance() {
        return INSTANCE;
    }

    /**
     * The primary colour of the app's theme.
     */
    public int getThemeColor() {
        TypedArray a = ContextProviderService.getInstance().getContext()
                .obtainStyledAttributes(new int[]{android.R.attr.colorPrimary});
        try {
            // 0 is the fallback when the theme has no primary colour; the finally block recycles
            // the array even if getColor throws.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }
}
