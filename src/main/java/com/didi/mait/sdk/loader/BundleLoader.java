/*
 * Resolves a bundle url to a file inside the app's bundle directory and hands the result to the
 * caller on the main thread. load checks its inputs on the calling thread, then runs the lookup
 * through the single-thread executor. The url host picks a module from the config, and a path
 * without an extension gets .js. The resulting path must stay inside the bundle directory. Results
 * go back through mainHandler, and failures are delivered at once when the caller is already on
 * the main thread.
 */
package com.didi.mait.sdk.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.didi.mait.sdk.bean.BundleConfig;
import com.didi.mait.sdk.bean.BundleResult;
import com.didi.mait.sdk.util.FileUtils;
import com.didi.mait.sdk.util.TaskRunner;
import com.didi.mait.sdk.util.MaitLog;
import com.didi.mait.sdk.util.BundleUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BundleLoader {
    private static final String TAG = "Loader";
    /**
     * Bound to the main looper, so callbacks posted from the worker thread run on the UI thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Tasks given to this executor run one at a time on a single worker thread.
     */
    private static ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void load(Context context, String appId, String url, BundleConfig bundleConfig,
            boolean lazy, int env, BundleLoadCallback callback) {
        // These checks run on the caller's thread. When load is called from the main thread, the
        // failure reaches the callback before load returns.
        if (TextUtils.isEmpty(url)) {
            notifyFailure(callback, new RuntimeException("load bundle failed: url is empty"));
            return;
        }
        if (bundleConfig == null) {
            notifyFailure(callback, new RuntimeException("load bundle failed: BundleConfig is not exist"));
            return;
        }
        TaskRunner.execute(executor, () -> doLoad(url, context, appId, bundleConfig, lazy, env, callback));
    }

    private static void doLoad(String url, Context context, String appId, BundleConfig bundleConfig,
            boolean lazy, int env, BundleLoadCallback callback) {
        MaitLog.info(TAG, "load start, url = " + url);
        loadBundle(context, appId, url, bundleConfig, lazy, env, callback);
    }

    private static void loadBundle(Context context, String appId, String mainBundleUrl, BundleConfig bundleConfig,
            boolean lazy, int env, BundleLoadCallback callback) {
        // The host selects the module, and the path names a file within that module's version
        // directory.
        Uri mainBundleUri = BundleUtils.parseUri(mainBundleUrl);
        String host = mainBundleUri.getHost();
        String path = mainBundleUri.getPath();
        if (TextUtils.isEmpty(host)) {
            notifyFailure(callback, new RuntimeException("load bundle failed: host is empty"));
            return;
        }
        BundleConfig.Module module = BundleUtils.findModule(bundleConfig, host);
        MaitLog.info(TAG, "doLoad, searchModule: " + host + " -> " + module);
        if (module == null) {
            notifyFailure(callback, new RuntimeException("load bundle failed: module is not exist"));
            return;
        }
        // A path without a file extension points at a .js file
        if (!TextUtils.isEmpty(path) && !path.endsWith("/") && TextUtils.isEmpty(MimeTypeMap.getFileExtensionFromUrl(path))) {
            // For example /pages/index becomes /pages/index.js, while /pages/index.html and
            // /pages/ keep their form.
            path = path + ".js";
        }
        String bundleDir = BundleUtils.getBundleDir(context, appId, env);
        // For a module with moduleName m, version 1.2 and path /pages/index.js, this gives
        // bundleDir/m/1.2/pages/index.js.
        String jsFilePath = bundleDir + "/" + module.moduleName + "/" + module.version + path;
        // A path holding .. segments could leave the bundle directory, so its canonical form is
        // checked before any file is read.
        if (!isInsideDir(bundleDir, jsFilePath)) {
            notifyFailure(callback, new RuntimeException("load bundle failed: path is outside bundle dir"));
            return;
        }
        BundleResult bundleResult = new BundleResult();
        bundleResult.jsFilePath = jsFilePath;
        bundleResult.jsVersion = bundleConfig.version;
        bundleResult.module = module;
        // In lazy mode only the path is returned and jsContent stays unset, so the caller must
        // read the file itself.
        if (!lazy) {
            bundleResult.jsContent = FileUtils.readFile(bundleResult.jsFilePath);
        }
        MaitLog.info(TAG, "doLoad, success result: " + bundleResult);
        notifySuccess(callback, bundleResult);
    }

    /**
     * Canonical paths resolve .. segments and symbolic links before the comparison. Appending the
     * separator to the base stops a sibling such as /data/bundle2 from matching the base
     * /data/bundle. A null base is treated as an empty path, and an IOException counts as outside.
     */
    private static boolean isInsideDir(String baseDir, String filePath) {
        try {
            String base = new File(baseDir == null ? "" : baseDir).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.equals(base) || target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Success is always posted, even when already on the main thread, so onSuccess runs on a later
     * turn of the main loop.
     */
    private static void notifySuccess(BundleLoadCallback callback, BundleResult result) {
        if (callback != null) {
            mainHandler.post(() -> deliverSuccess(callback, result));
        }
    }

    // Failures are delivered directly when already on the main thread
    private static void notifyFailure(BundleLoadCallback callback, Exception exception) {
        if (callback != null) {
            if (isMainThread()) {
                callback.onFailure(exception);
            } else {
                mainHandler.post(() -> deliverFailure(callback, exception));
            }
        }
    }

    private static void deliverSuccess(BundleLoadCallback callback, BundleResult result) {
        callback.onSuccess(result);
    }

    private static void deliverFailure(BundleLoadCallback callback, Exception exception) {
        callback.onFailure(exception);
    }

    /**
     * Compares the current thread with the main looper's thread.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
