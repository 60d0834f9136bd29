/*
 * Converts dp to pixels using a cached screen density, and reads the system status bar height,
 * falling back to 25dp when that dimension is absent or fails to load.
 */
package com.didi.cardscan.ui;

import android.content.Context;
import android.content.res.Resources;

/**
 * 显示相关函数
 */
public class DisplayUtils {
    /**
     * -1 marks the density as unread; the first getDensity call caches it for all later calls,
     * whatever context they pass.
     */
    private static float density = -1f;

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (identifier <= 0) {
            return dp2px(context, 25);
        }

        try {
            return resources.getDimensionPixelSize(identifier);
        } catch (Resources.NotFoundException e) {
            return dp2px(context, 25);
        }
    }

    public static float getDensity(Context context) {
        if (density <= 0f) {
            density = context.getResources().getDisplayMetrics().density;
        }

        return density;
    }

    public static int dp2px(Context context, float dpVal) {
        // Adding 0.5 before the cast rounds to nearest: 25dp at density 2.75 is 68.75, plus 0.5
        // gives 69.
        return (int) (dpVal * getDensity(context) + 0.5);
    }
}
