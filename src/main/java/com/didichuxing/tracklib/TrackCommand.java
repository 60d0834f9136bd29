/*
 * Immutable command carrying only an extra info string, set once in the constructor.
 */
package com.didichuxing.tracklib;

public class TrackCommand {
    private final String extraInfo;

    public TrackCommand(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getExtraInfo() {
        return extraInfo;
    }
}
