// Stand-in for the Omega analytics SDK: records each event in the Android log under the tag "Omega".
package com.didichuxing.omega.sdk;

import android.util.Log;

import com.didichuxing.omega.sdk.common.record.Event;

import java.util.Map;

public class Omega {
    public static final String TAG = "Omega";

    public static void trackEvent(String eventName) {
        trackEvent(eventName, null);
    }

    public static void trackEvent(String eventName, Map<String, Object> attrs) {
        Log.i(TAG, eventName + " " + attrs);
    }

    public static Event newEvent(String eventName) {
        return new Event(eventName);
    }

    public static void trackEvent(Event event) {
        trackEvent(event.getEventName(), event.getAllAttrs());
    }
}
