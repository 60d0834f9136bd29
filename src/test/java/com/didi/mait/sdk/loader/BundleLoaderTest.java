/*
 * Drives BundleLoader.load against a module file written under the bundle directory and checks
 * both the result and the thread it arrives on. setUp describes one module, home at version 1.0,
 * in a config of version 7, and writes index.js under home/1.0. load() captures whichever callback
 * fires, plus a main-thread flag, and pumps the main looper until one does.
 */
package com.didi.mait.sdk.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.didi.mait.sdk.bean.BundleConfig;
import com.didi.mait.sdk.bean.BundleResult;
import com.didi.mait.sdk.util.BundleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BundleLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final BundleConfig config = new BundleConfig();
    private File jsFile;

    @Before
    public void setUp() throws Exception {
        BundleConfig.Module module = new BundleConfig.Module();
        module.id = 1;
        module.moduleName = "home";
        module.version = "1.0";
        config.version = "7";
        config.modules = Collections.singletonList(module);
        // The path is built with the same getBundleDir arguments that later loads pass, app and 1,
        // with the module name and version as subdirectories; mkdirs creates that tree before the
        // file is written.
        jsFile = new File(BundleUtils.getBundleDir(context, "app", 1), "home/1.0/index.js");
        jsFile.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(jsFile)) {
            w.write("var a = 1;");
        }
    }

    /** Returns {result or exception, delivered on the main thread}. */
    private Object[] load(String url, BundleConfig bundleConfig, boolean lazy) throws Exception {
        Object[] out = new Object[2];
        BundleLoader.load(context, "app", url, bundleConfig, lazy, 1, new BundleLoadCallback() {
            @Override public void onSuccess(BundleResult result) {
                // The flag is written before the result, so once the loop below sees out[0] set,
                // out[1] is already filled.
                out[1] = BundleLoader.isMainThread();
                out[0] = result;
            }

            @Override public void onFailure(Exception e) {
                out[1] = BundleLoader.isMainThread();
                out[0] = e;
            }

            @Override public void onFinished(boolean isRemote) {
            }
        });
        // The loop runs at most 300 rounds of 10 ms, about 3 s. The sleep lets background work
        // progress, and idle runs tasks posted to Robolectric's paused main looper. If nothing
        // arrives, out[0] stays null and the caller's cast or dereference fails.
        for (int i = 0; i < 300 && out[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return out;
    }

    @Test
    public void loadGivesModuleFileOnMainThread() throws Exception {
        Object[] out = load("scheme://home/index", config, false);
        BundleResult result = (BundleResult) out[0];
        assertEquals(true, out[1]);
        assertEquals(jsFile.getAbsolutePath(), new File(result.jsFilePath).getAbsolutePath());
        assertEquals("var a = 1;", result.jsContent);
        // jsVersion is the config's version 7, not the module's 1.0.
        assertEquals("7", result.jsVersion);
        assertEquals("home", result.module.moduleName);

        BundleResult lazy = (BundleResult) load("scheme://home/index", config, true)[0];
        assertEquals(result.jsFilePath, lazy.jsFilePath);
        // A lazy load resolves the same path but leaves jsContent null.
        assertNull(lazy.jsContent);
    }

    @Test
    public void failuresReachOnFailure() throws Exception {
        assertFailure(load("", config, false), "url is empty");
        assertFailure(load("scheme://home/index", null, false), "BundleConfig is not exist");
        assertFailure(load("scheme:///index", config, false), "host is empty");
        assertFailure(load("scheme://other/index", config, false), "module is not exist");
        // Each failure must also arrive on the main thread. The triple-slash url has an empty
        // host, and the dot-dot path resolves above the bundle directory.
        assertFailure(load("scheme://home/../../../../x.js", config, false), "outside bundle dir");
    }

    private static void assertFailure(Object[] out, String reason) {
        // The actual value becomes the assertion message, and a successful result here fails the
        // cast.
        assertTrue(String.valueOf(out[0]), ((Exception) out[0]).getMessage().contains(reason));
        assertEquals(true, out[1]);
    }
}
