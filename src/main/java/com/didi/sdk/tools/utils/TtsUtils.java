/*
 * Reads and writes two speech flags in one private preferences file. Each getter and setter opens
 * that file itself from the context passed in. Both flags read false until they are first set.
 */
package com.didi.sdk.tools.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class TtsUtils {

    private TtsUtils() {
    }

    /**
     * The driver's speech settings, kept in the app's preferences.
     */
    public static final class Policy {

        private static final String PREFS = "tts_policy";
        private static final String KEY_MUTED = "muted";
        private static final String KEY_OFFLINE_PLAY = "offline_play";

        private Policy() {
        }

        public static boolean isMuted(Context context) {
            return prefs(context).getBoolean(KEY_MUTED, false);
        }

        public static void setMuted(Context context, boolean muted) {
            // apply writes to disk in the background, but a read made right after already sees the
            // new value from memory.
            prefs(context).edit().putBoolean(KEY_MUTED, muted).apply();
        }

        public static boolean isOfflinePlayEnabled(Context context) {
            return prefs(context).getBoolean(KEY_OFFLINE_PLAY, false);
        }

        public static void setOfflinePlayEnabled(Context context, boolean enabled) {
            prefs(context).edit().putBoolean(KEY_OFFLINE_PLAY, enabled).apply();
        }

        private static SharedPreferences prefs(Context context) {
            // Any context of the app reaches the same named file.
            return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
    }
}
