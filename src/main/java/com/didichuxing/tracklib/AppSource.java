/*
 * Callers pick one of these two constants, which ITrackerContext returns.
 */
package com.didichuxing.tracklib;

/**
 * The app the tracker runs in.
 */
public enum AppSource {
    DIDI_HITCHHIKING,
    DIDI_DESIGNATED_DRIVER
}
