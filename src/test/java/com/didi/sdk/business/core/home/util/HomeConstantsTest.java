/*
 * Checks that HomeConstants URLs are built from the dev config file, and that
 * RequestEnvService.buildUrl follows the server system property and otherwise puts https in front
 * of the given host. It also checks that the hybrid init config builds each service once.
 * HomeConstants fields are set when its class initialises, so freshConstant loads a new copy of
 * the class and each read sees the current file.
 */
package com.didi.sdk.business.core.home.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.didi.sdk.business.api.ContextProviderService;
import com.didi.sdk.business.api.RequestEnvService;
import com.peltelin.driver.app.third.hybrid.HybridInitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class HomeConstantsTest {

    /** Reads a URL of HomeConstants as a first use in the process would build it. */
    private static Object freshConstant(String name) throws Exception {
        byte[] bytes;
        try (InputStream in = HomeConstants.class.getResourceAsStream("HomeConstants.class")) {
            bytes = in.readAllBytes();
        }
        // defineClass is protected, hence the anonymous subclass. The child defines the class
        // itself instead of delegating, so it gets its own statics, while the types the class
        // refers to still resolve through the parent.
        Class<?> fresh = new ClassLoader(HomeConstants.class.getClassLoader()) {
            Class<?> define() {
                return defineClass(HomeConstants.class.getName(), bytes, 0, bytes.length);
            }
        }.define();
        // getField needs a public field, and reading the static with a null target initialises the
        // new copy, running its static initialisers.
        return fresh.getField(name).get(null);
    }

    @Test
    public void urlsFollowTheDevConfigThenTheProperty() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContextProviderService.getInstance().init(app);
        File file = new File(app.getExternalFilesDir(null), HomeConstants.devConfigFile);
        try (FileWriter out = new FileWriter(file)) {
            out.write(RequestEnvService.SERVER_KEY + "=http://localhost:8123\n");
        }
        // clearProperty returns the earlier value, which finally restores only when one existed,
        // so the file alone decides the first two reads.
        String saved = System.clearProperty(RequestEnvService.SERVER_KEY);
        try {
            assertEquals("http://localhost:8123/biz-api/v1/driver/", freshConstant("driverApiUrl"));
            assertEquals("http://localhost:8123", freshConstant("payHost"));

            // With both the file and the property present, buildUrl uses the property's host and
            // keeps the path.
            System.setProperty(RequestEnvService.SERVER_KEY, "http://localhost:9000");
            assertEquals("http://localhost:9000/biz-api/v1/",
                    RequestEnvService.getInstance().buildUrl("api.service.example/biz-api/v1/"));

            System.clearProperty(RequestEnvService.SERVER_KEY);
            file.delete();
            assertEquals("https://api.service.example/biz-api/v1/",
                    RequestEnvService.getInstance().buildUrl("api.service.example/biz-api/v1/"));
        } finally {
            if (saved != null) {
                System.setProperty(RequestEnvService.SERVER_KEY, saved);
            }
        }
    }

    @Test
    public void hybridConfigBuildsEachServiceOnce() {
        HybridInitHelper.Companion.WebServiceInitConfigImpl config =
                new HybridInitHelper.Companion.WebServiceInitConfigImpl();
        // Two calls to each getter must return the same instance.
        assertSame(config.getModeSettingService(), config.getModeSettingService());
        assertSame(config.getOnlineService(), config.getOnlineService());
    }
}
