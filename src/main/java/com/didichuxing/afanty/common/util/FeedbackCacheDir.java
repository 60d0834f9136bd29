/*
 * Keeps one shared feedback cache folder: init places it under the app cache directory and creates
 * it, and getDir returns null until init gets a non-null context.
 */
package com.didichuxing.afanty.common.util;

import android.content.Context;

import java.io.File;

public class FeedbackCacheDir {

    private static File dir;

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        File root = context.getCacheDir();
        dir = new File(root, "feedback");
        ensureDir(dir);
    }

    public static File getDir() {
        return dir;
    }

    public static void ensureDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
