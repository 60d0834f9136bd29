// Stand-in for the security SDK: keeps the account callback and writes each report, with the
// account's uid and phone asked of the callback at that moment, to the Android log.
package com.didi.security.wireless.adapter;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;

import java.nio.charset.StandardCharsets;

public final class SecurityAdapter {

    private static final String TAG = "SecurityAdapter";

    private static SecurityCallback callback;

    private SecurityAdapter() {
    }

    public static void init(Context context, SecurityCallback securityCallback) {
        callback = securityCallback;
    }

    public static void start() {
        callback.onInit(0);
        Log.i(TAG, "start");
    }

    public static void reportEvent(String event, String content) {
        Log.i(TAG, "event " + event + " " + content + account());
    }

    public static void report(String content) {
        Log.i(TAG, "report " + content + account());
    }

    public static void flush() {
        Log.i(TAG, "flush");
    }

    public static void onTouchEvent(MotionEvent event) {
        Log.i(TAG, "touch " + event.getAction());
    }

    public static String encode(String content) {
        return Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static String account() {
        return callback == null ? "" : " uid=" + callback.getUid() + " phone=" + callback.getPhone();
    }
}
