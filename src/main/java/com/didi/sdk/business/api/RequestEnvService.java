/*
 * Turns host-and-path strings into full URLs. buildUrl calls getServer on every call and caches
 * nothing, so a change to the property or the file takes effect on the next request.
 */
package com.didi.sdk.business.api;

import android.content.Context;

import com.didi.sdk.business.core.home.util.HomeConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Builds request URLs for the environment in use. By default a URL is https on the named host.
 * The setting "request.env.server" (a system property, or a line of the dev config file in the
 * app's external files dir) gives a server such as http://127.0.0.1:8080 that takes the place of
 * scheme and host, so requests reach a server on this machine.
 */
public final class RequestEnvService {

    public static final String SERVER_KEY = "request.env.server";

    private static final RequestEnvService INSTANCE = new RequestEnvService();

    private RequestEnvService() {
    }

    public static RequestEnvService getInstance() {
        return INSTANCE;
    }

    public String buildUrl(String hostAndPath) {
        String server = getServer();
        // An empty setting counts as none, so the default https URL is used.
        if (server == null || server.isEmpty()) {
            return "https://" + hostAndPath;
        }
        // With a server set, everything before the first slash is dropped and the rest is kept:
        // h/a/b with server S gives S/a/b, and a bare h gives S alone.
        int slash = hostAndPath.indexOf('/');
        return server + (slash < 0 ? "" : hostAndPath.substring(slash));
    }

    /**
     * The system property first, then the dev config file; null when neither names a server.
     */
    private String getServer() {
        String server = System.getProperty(SERVER_KEY);
        // A set property wins even when empty, and the file is then not read; buildUrl treats the
        // empty value as no server.
        if (server != null) {
            return server;
        }
        Context context = ContextProviderService.getInstance().getContext();
        // Before ContextProviderService.init, or when external storage is unavailable, there is no
        // directory and so no server.
        File dir = context == null ? null : context.getExternalFilesDir(null);
        File file = dir == null ? null : new File(dir, HomeConstants.devConfigFile);
        if (file == null || !file.isFile()) {
            return null;
        }
        Properties config = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            config.load(in);
        } catch (IOException e) {
            BusinessApi.getLogger().error("RequestEnvService", "read dev config failed", e);
            return null;
        }
        // Null when the file exists but lacks the key.
        return config.getProperty(SERVER_KEY);
    }
}
