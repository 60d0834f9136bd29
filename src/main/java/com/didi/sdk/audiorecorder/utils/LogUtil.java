/*
 * Debug logging under one fixed tag; the private constructor prevents instances.
 */
package com.didi.sdk.audiorecorder.utils;

import android.util.Log;

public final class LogUtil {

    private static final String TAG = "AudioRecorder";

    private LogUtil() {
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
