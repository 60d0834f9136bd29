/*
 * Keeps timestamped elements in a concurrent queue, with an age limit enforced by
 * CacheUtils.evictExpired each time an element is accepted. add runs two optional filters before
 * inserting: a minimum gap after the last accepted element, then a check against a repeated
 * timestamp. latest records the last accepted element and is the reference point for both filters.
 * Readers either copy the queue (getAll, getBetween, getLast) or empty it (drain, clear); neither
 * resets latest, so the filters still compare against an element that may already be gone.
 */
package com.didichuxing.tracklib.hundredsixtyfiverpoiunsjj;

import com.didichuxing.tracklib.model.TimestampedData;
import com.didichuxing.tracklib.util.CacheUtils;
import com.didichuxing.tracklib.util.TrackLogger;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 具有过期策略的集合. 过期数据会被清理
 */
public class CacheCollection<T extends TimestampedData> {
    private static final String TAG = "CacheCollection";
    /**
     * ConcurrentLinkedQueue keeps insertion order, so the head is the oldest accepted element, and
     * it lets readers iterate while add runs.
     */
    private Queue<T> queue = new ConcurrentLinkedQueue<>();

    private long maxAgeMillis; // 元素的最大可保留时长
    /**
     * Zero or negative turns the interval filter off.
     */
    private long minIntervalMillis = 0; // 最小间隔
    /**
     * When true, elements with equal timestamps are all kept.
     */
    private boolean skipDedup = true; // 是否跳过去重策略
    private T latest;

    /**
     * A null, too-close or duplicate element is dropped silently, and then neither the queue nor
     * latest changes.
     */
    public void add(T element) {
        if (element == null) {
            return;
        }
        if (!passesMinInterval(element)) {
            return;
        }
        if (!passesDedup(element)) {
            return;
        }
        queue.add(element);
        // Expiry runs only after an accepted add; the read methods do not evict, so they can
        // return elements older than maxAgeMillis.
        CacheUtils.evictExpired(queue, maxAgeMillis);
        this.latest = element;
    }

    private boolean passesDedup(T element) {
        if (skipDedup) {
            return true;
        }
        if (latest == null) {
            return true;
        }
        // Only the timestamp is compared, so a different element with the same timestamp as latest
        // counts as a duplicate.
        return element.getTimeStamp() != latest.getTimeStamp();
    }

    /**
     * Example: with minIntervalMillis 1000 and latest at 5000, an element at 5600 (diff 600) is
     * rejected, one at 6000 is accepted, and one at 4000 (diff -1000) is accepted because the
     * timestamp went backwards.
     */
    private boolean passesMinInterval(T data) {
        if (minIntervalMillis <= 0) {
            return true;
        }
        if (latest == null) {
            return true;
        }
        // 时间戳未前进时不做间隔限制
        long timeDiff = data.getTimeStamp() - latest.getTimeStamp();
        if (timeDiff <= 0) {
            return true;
        }
        return timeDiff >= minIntervalMillis;
    }

    public void setSkipDedup(boolean skipDedup) {
        this.skipDedup = skipDedup;
    }

    public List<T> getAll() {
        return new ArrayList<>(queue);
    }

    /**
     * Polls until the queue is empty, so elements added concurrently during the loop may also be
     * taken.
     */
    public List<T> drain() {
        List<T> all = new LinkedList<>();
        while (true) {
            T item = queue.poll();
            if (item == null) {
                break;
            }
            all.add(item);
        }
        return all;
    }

    public void clear() {
        queue.clear();
    }

    public long getMaxAgeMillis() {
        return maxAgeMillis;
    }

    public void setMaxAgeMillis(long timeoutMillis) {
        this.maxAgeMillis = timeoutMillis;
    }

    /**
     * Deduplication is skipped by default.
     */
    public CacheCollection(long maxAgeMillis) {
        this(maxAgeMillis, true);
    }

    public CacheCollection(long maxAgeMillis, boolean skipDedup) {
        this.maxAgeMillis = maxAgeMillis;
        this.skipDedup = skipDedup;
    }

    public boolean isEmpty() {
        return queue.isEmpty();
    }

    public int size() {
        return queue.size();
    }

    public T peekHead() {
        return queue.peek();
    }


    public void setMinIntervalMillis(long minIntervalMillis) {
        this.minIntervalMillis = minIntervalMillis;
    }

    public T getLatest() {
        return latest;
    }

    /**
     * Measures the age of the oldest element against the current wall-clock time. An empty queue
     * is never stale; with thresholdMillis 0 any non-empty queue is.
     */
    public boolean isStale(long thresholdMillis) {
        T head = peekHead();
        if (head == null) {
            return false;
        }
        long age = System.currentTimeMillis() - head.getTimeStamp();
        return age >= thresholdMillis;
    }

    /**
     * The range is half-open: with start 1000 and end 2000, an element at 1000 is included and one
     * at 2000 is not.
     */
    public List<T> getBetween(long startMillis, long endMillis) {
        TrackLogger.log("[CacheCollection] startMillis: " + startMillis + " endMillis: " + endMillis + " size: " + queue.size());
        List<T> result = new LinkedList<>();
        // Non-positive bounds or an empty or inverted range give an empty list rather than an
        // error.
        if (startMillis <= 0 || endMillis <= 0 || endMillis <= startMillis) {
            return result; // 返回空列表
        }
        for (T t : queue) {
            if (t.getTimeStamp() >= startMillis && t.getTimeStamp() < endMillis) {
                result.add(t);
            }
        }

        return result;
    }

    /**
     * Skips the first size minus capacity elements. Example: with 5 elements and capacity 3,
     * drainSize is 2 and the newest 3 are returned. A negative capacity makes the ArrayList
     * constructor throw IllegalArgumentException.
     */
    public List<T> getLast(int capacity) {
        List<T> result = new ArrayList<>(capacity);
        int size = queue.size();
        int drainSize = size - capacity;
        if (drainSize < 0) {
            drainSize = 0;
        }
        int iterCount = 0;
        for (T t : queue) {
            iterCount++;
            if (iterCount <= drainSize) {
                continue;
            }
            result.add(t);
        }
        return result;
    }

    public long getMinIntervalMillis() {
        return minIntervalMillis;
    }
}
