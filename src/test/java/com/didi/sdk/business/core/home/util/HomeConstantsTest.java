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
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class HomeConstantsTest {

    @Test
    public void urlsFollowTheDevConfigThenTheProperty() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ContextProviderService.getInstance().init(app);
        File file = new File(app.getExternalFilesDir(null), HomeConstants.devConfigFile);
        try (FileWriter out = new FileWriter(file)) {
            out.write(RequestEnvService.SERVER_KEY + "=http://localhost:8123\n");
        }
        String saved = System.clearProperty(RequestEnvService.SERVER_KEY);
        try {
            assertEquals("http://localhost:8123/biz-api/v1/driver/", HomeConstants.driverApiUrl);
            assertEquals("http://localhost:8123", HomeConstants.payHost);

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
        assertSame(config.getModeSettingService(), config.getModeSettingService());
        assertSame(config.getOnlineService(), config.getOnlineService());
    }
}
