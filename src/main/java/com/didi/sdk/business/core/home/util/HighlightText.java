/*
 * Wraps ColorSpanUtil so callers color a string with one fixed highlight color. The private
 * constructor blocks instantiation.
 */
package com.didi.sdk.business.core.home.util;

import com.didi.sdk.tools.utils.ColorSpanUtil;

public final class HighlightText {

    public static final String HIGHLIGHT_COLOR = "#46648C";

    private HighlightText() {

    }

    public static CharSequence highlight(String text) {
        return ColorSpanUtil.colorize(text, HIGHLIGHT_COLOR);
    }

}
