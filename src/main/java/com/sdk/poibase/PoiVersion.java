/*
 * SDK version strings, a default map vendor name, fixed numeric codes and a debug constant, plus
 * one mutable enabled flag that is read and written through static accessors.
 */
package com.sdk.poibase;

public class PoiVersion {
    public class Codes {
        public static final int code310 = 310;
        public static final int code362 = 362;
        public static final int code666 = 666;
    }


    public static final String sdkVersion = "1.0.2";
    public static final String legacyVersion = "1.0.1";
    public static final String defaultMapVendor = "map_default";
    public static final boolean debug = false;
    /**
     * Starts false and changes only through setEnabled. It is static, so one value is shared
     * across the process.
     */
    private static boolean enabled = false;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        PoiVersion.enabled = enabled;
    }

}
