/*
 * Static helpers queue runnables on one shared Handler bound to the main Looper, letting any
 * thread schedule, reschedule or cancel main-thread work; each returns false or does nothing if
 * the handler is null.
 */
package com.didi.aoe.biz.common.hundredsixtyfiveyaxaacjh;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler {

    private static Handler handler = new Handler(Looper.getMainLooper());
    private static Object lock = new Object();


    public static final boolean post(Runnable r) {
        if(handler == null) {
            return false;
        }
        return handler.post(r);
    }

    public static final boolean postDelayed(Runnable r, long delayMillis) {
        if(handler == null) {
            return false;
        }
        return handler.postDelayed(r, delayMillis);
    }

    public static final Handler getHandler() {
        return handler;
    }

    public static final boolean replacePostDelayed(Runnable r, long delayMillis) {
        if(handler == null) {
            return false;
        }
        // Dropping earlier pending posts of the same runnable leaves only this new delay in
        // effect.
        handler.removeCallbacks(r);
        return handler.postDelayed(r, delayMillis);
    }

    public static void cancel(Runnable runnable) {
        if(handler == null) {
            return;
        }
        handler.removeCallbacks(runnable);
    }


}
