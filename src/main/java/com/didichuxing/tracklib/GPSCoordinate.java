/*
 * Immutable wrapper holding a coordinate as one string, returned by ITrackerContext.
 */
package com.didichuxing.tracklib;

public class GPSCoordinate {
    private final String value;

    public GPSCoordinate(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
