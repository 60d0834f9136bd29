/*
 * Each value comes from a getter, so it can differ between calls; the country and the position use
 * the wrapper types Country and GPSCoordinate.
 */
package com.didichuxing.tracklib;

/**
 * Driver and app values the tracker reads; implemented by the tracker's caller.
 */
public interface ITrackerContext {
    AppSource getAppSource();

    String getAppKey();

    String getAppSecret();

    String getToken();

    String getDriverId();

    int getBizType();

    int getDataSourceType();

    Country getCountry();

    GPSCoordinate getGPSCoordinate();
}
