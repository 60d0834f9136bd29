/*
 * Every accessor opens the same private file, so reads and edits from any context meet the same
 * data. getEditor returns an editor that still needs commit or apply.
 */
package com.didichuxing.tracklib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The tracker's preference file.
 */
public class PrefsHelper {
    private static final String PREFS_NAME = "security_tracker_prefs";

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }
}
