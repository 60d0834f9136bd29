/*
 * A static entry point that passes each event unchanged to TrackDispatcher.dispatch and keeps no
 * state.
 */
package com.didi.mait.sdk.hundredsixtyfivekqgrd;

import java.util.Map;

/**
 * Hands an event to the listener that TrackDispatcher holds for the app id.
 */
public class EventReporter {
    public static void report(String appId, String eventName, Map<String, Object> params) {
        TrackDispatcher.dispatch(appId, eventName, params);
    }
}
