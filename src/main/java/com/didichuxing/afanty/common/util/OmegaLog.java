/*
 * Thin wrappers that write info and error messages to Android logcat under one shared tag from
 * FeedbackKeys.
 */
package com.didichuxing.afanty.common.util;

import android.util.Log;

public class OmegaLog {
    public static void info(String msg) {
        Log.i(FeedbackKeys.OMEGA_SDK, msg);
    }

    public static void error(String msg) {
        Log.e(FeedbackKeys.OMEGA_SDK, msg);
    }
}
