/*
 * Helpers for locating bundles: they parse a url, pick the config module whose name matches a
 * host, and build the directory that holds an app's packages for one environment under the app's
 * private files dir.
 */
package com.didi.mait.sdk.util;

import android.content.Context;
import android.net.Uri;

import com.didi.mait.sdk.bean.BundleConfig;
import com.didi.mait.sdk.hundredsixtyfiveilgtr.ConfigUrls;

import java.io.File;

public class BundleUtils {
    public static Uri parseUri(String url) {
        return Uri.parse(url);
    }

    /**
     * The module whose name is the url's host, or null.
     */
    public static BundleConfig.Module findModule(BundleConfig config, String host) {
        // A missing config or module list gives null instead of throwing.
        if (config == null || config.modules == null) {
            return null;
        }
        for (BundleConfig.Module module : config.modules) {
            // host must not be null; equals is called on host, so a module with a null name simply
            // does not match.
            if (host.equals(module.moduleName)) {
                return module;
            }
        }
        return null;
    }

    /**
     * For example files/mait/&lt;appId&gt;/&lt;env&gt;/packages.
     */
    public static String getBundleDir(Context context, String appId, int env) {
        // env is written as a decimal number, so each app and environment pair gets its own
        // directory.
        File dir = new File(context.getFilesDir(), ConfigUrls.SDK_NAME + "/" + appId + "/" + env + "/" + ConfigUrls.DIR_PACKAGES);
        return dir.getAbsolutePath();
    }
}
