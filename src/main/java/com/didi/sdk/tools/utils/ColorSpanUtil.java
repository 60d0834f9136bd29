/*
 * Wraps plain text in a single foreground-colour span.
 */
package com.didi.sdk.tools.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public final class ColorSpanUtil {

    private ColorSpanUtil() {
    }

    /**
     * The whole text in the given colour, e.g. "#46648C".
     */
    public static CharSequence colorize(String text, String color) {
        SpannableString spannable = new SpannableString(text);
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot read. The
        // exclusive flags keep the colour from spreading to text inserted at either end.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 0, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
