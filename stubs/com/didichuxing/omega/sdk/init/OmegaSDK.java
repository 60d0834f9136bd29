// Stand-in for the Omega analytics SDK entry: records each event in the Android log like Omega.
package com.didichuxing.omega.sdk.init;

import com.didichuxing.omega.sdk.Omega;

import java.util.Map;

public class OmegaSDK {
    public static void trackEvent(String eventName, Map<String, Object> attrs) {
        Omega.trackEvent(eventName, attrs);
    }
}
