/*
 * Immutable wrapper of a country code string, handed out by ITrackerContext.
 */
package com.didichuxing.tracklib;

public class Country {
    private final String code;

    public Country(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
