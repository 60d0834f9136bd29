/*
 * Static settings for the whole SDK; the user agent is read once, when the class loads, and is
 * null if the property is unset.
 */
package com.didi.mait.sdk;

public class Mait {
    // User agent sent with the tracker's events
    public static String userAgent = System.getProperty("http.agent");
}
