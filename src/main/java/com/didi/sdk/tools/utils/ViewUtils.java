/*
 * Changes a view's top margin in place.
 */
package com.didi.sdk.tools.utils;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Only views whose layout params carry margins are changed.
     */
    public static void setTopMargin(View view, int topMargin) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Null params fail this test too, so such a view is left unchanged.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin = topMargin;
            // Setting the params back requests a new layout, so the new margin takes effect.
            view.setLayoutParams(lp);
        }
    }
}
