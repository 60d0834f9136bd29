/*
 * CacheUtils.evictExpired compares this time with the current clock to drop old entries.
 */
package com.didichuxing.tracklib.model;

/**
 * Data carrying the time it was taken, in milliseconds.
 */
public interface TimestampedData {
    long getTimeStamp();
}
