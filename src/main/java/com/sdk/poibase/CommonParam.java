/*
 * buildCommonParams fills a fresh map with the platform, the OS release, the device model, the POI
 * SDK version and the app's versionName read from the PackageManager. userId is kept on the object
 * but not put in the map.
 */
package com.sdk.poibase;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the request params: the fields every POI request carries.
 */
public class CommonParam implements Serializable {

    public String userId;

    /**
     * Returns a new map on every call, so each request adds its own fields to it.
     */
    public Map<String, Object> buildCommonParams(Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", "android");
        params.put("os_version", Build.VERSION.RELEASE);
        params.put("model", Build.MODEL);
        params.put("sdk_version", PoiVersion.sdkVersion);
        params.put("app_version", getAppVersion(context));
        return params;
    }

    private static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
