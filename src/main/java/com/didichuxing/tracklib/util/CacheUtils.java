/*
 * Trims a queue of time-stamped entries in place, by their age.
 */
package com.didichuxing.tracklib.util;

import com.didichuxing.tracklib.model.TimestampedData;

import java.util.Iterator;
import java.util.Queue;

public class CacheUtils {

    /**
     * Removes the elements older than maxAgeMillis (by their timestamp against now). A maxAgeMillis
     * of 0 or less keeps everything.
     */
    public static <T extends TimestampedData> void evictExpired(Queue<T> queue, long maxAgeMillis) {
        if (maxAgeMillis <= 0) {
            return;
        }
        // The clock is read once for the whole pass, so every element is judged against the same
        // now.
        long now = System.currentTimeMillis();
        Iterator<T> iterator = queue.iterator();
        while (iterator.hasNext()) {
            // Only strictly older entries are removed: with a maxAgeMillis of 1000 and a now of
            // 5000, a stamp of 4000 stays and a stamp of 3999 goes.
            if (now - iterator.next().getTimeStamp() > maxAgeMillis) {
                iterator.remove();
            }
        }
    }
}
