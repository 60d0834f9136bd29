/*
 * Logging entry points in three forms: instance methods on the singleton, the static Logger and
 * the public SystemLogger field. All of them call android.util.Log directly. Methods without a tag
 * argument use BusinessApi as the tag, and those with one pass it through.
 */
package com.didi.sdk.business.api;

import android.util.Log;

/**
 * Entry to the business log. Every line goes to the Android log.
 */
public final class BusinessApi {

    /**
     * Default tag for every method that takes no tag of its own.
     */
    private static final String TAG = "BusinessApi";

    private static final BusinessApi INSTANCE = new BusinessApi();

    private static final Logger LOGGER = new Logger();

    public static final SystemLogger systemLogger = new SystemLogger();

    private BusinessApi() {
    }

    public static BusinessApi getInstance() {
        return INSTANCE;
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    public void logInfo(String msg) {
        Log.i(TAG, msg);
    }

    public void logError(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }

    /**
     * Holds no state, so the one shared instance from getLogger serves every caller.
     */
    public static final class Logger {

        public void info(String tag, String msg) {
            Log.i(tag, msg);
        }

        public void error(String tag, String msg) {
            Log.e(tag, msg);
        }

        public void error(String tag, String msg, Throwable throwable) {
            Log.e(tag, msg, throwable);
        }

        /**
         * Like the tagged error method, but with the default tag.
         */
        public void error(String msg, Throwable throwable) {
            Log.e(TAG, msg, throwable);
        }

        public void logError(String msg) {
            Log.e(TAG, msg);
        }
    }

    public static final class SystemLogger {

        public void log(String msg) {
            Log.i(TAG, msg);
        }

        public void logError(String tag, String msg, Throwable throwable) {
            Log.e(tag, msg, throwable);
        }
    }
}
