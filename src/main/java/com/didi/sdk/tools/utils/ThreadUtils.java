/*
 * Runs work on a shared cached pool that creates threads on demand and reuses idle ones.
 */
package com.didi.sdk.tools.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadUtils {

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "ThreadUtils-background");
        // Daemon threads do not keep the JVM alive when it exits.
        thread.setDaemon(true);
        return thread;
    });

    private ThreadUtils() {
    }

    public static void runOnBackground(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }
}
