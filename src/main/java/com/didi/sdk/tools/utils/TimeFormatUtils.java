/*
 * Formats epoch milliseconds with the caller's pattern, in the device's default locale and time
 * zone.
 */
package com.didi.sdk.tools.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeFormatUtils {

    private TimeFormatUtils() {
    }

    /**
     * The time in milliseconds written with the pattern, e.g. "MM月dd日 HH:mm"; null for a bad pattern.
     */
    public static String formatTime(long timeInMillis, String pattern) {
        try {
            // A new formatter is built on each call, so no formatter state is shared between
            // threads.
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeInMillis));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
