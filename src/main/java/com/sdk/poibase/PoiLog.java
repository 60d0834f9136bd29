/*
 * Logs at info level, formatting with the default locale; when the switch is off, the format
 * string is never evaluated.
 */
package com.sdk.poibase;

import android.util.Log;

import java.util.Locale;

public class PoiLog {

    /**
     * Written only while the map log switch is on.
     */
    public static void log(String tag, String format, Object... args) {
        if (MapPoiSwitches.isMapLogEnabled()) {
            Log.i(tag, String.format(Locale.getDefault(), format, args));
        }
    }
}
