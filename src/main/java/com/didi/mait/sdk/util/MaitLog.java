/*
 * Writes info lines under the single tag Mait, with the caller's tag put before the message.
 */
package com.didi.mait.sdk.util;

import android.util.Log;

public class MaitLog {
    private static final String TAG = "Mait";

    public static void info(String tag, String msg) {
        Log.i(TAG, tag + ": " + msg);
    }
}
