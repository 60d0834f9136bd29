/*
 * Checks two collections. RecentQueue is a bounded queue that evicts its oldest element and
 * reports it to a listener. CacheCollection is a store of time-stamped elements that rejects
 * additions too close to, or equal to, the latest one, and drops elements past a maximum age
 * whenever a new one is added. Point is a minimal TimestampedData whose toString is its time
 * stamp, so lists are compared as strings.
 */
package com.didichuxing.tracklib.hundredsixtyfiverpoiunsjj;

import static org.junit.Assert.assertEquals;

import com.didichuxing.tracklib.model.TimestampedData;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CacheCollectionTest {

    static final class Point implements TimestampedData {
        final long ts;

        Point(long ts) {
            this.ts = ts;
        }

        @Override
        public long getTimeStamp() {
            return ts;
        }

        @Override
        public String toString() {
            return String.valueOf(ts);
        }
    }

    private static String times(List<Point> points) {
        // Point does not override equals, so lists are compared through their toString output.
        return points.toString();
    }

    /**
     * The timeout turns an add that never returns, which the zero-capacity case below could cause,
     * into a failure.
     */
    @Test(timeout = 5000)
    public void recentQueueEvictsOldestAndTellsListener() {
        List<Integer> evicted = new ArrayList<>();
        RecentQueue<Integer> queue = new RecentQueue<>(2, evicted::add);
        queue.add(1);
        // null is dropped. With capacity 2 it neither takes a slot nor evicts, so 3 evicts 1 and 4
        // evicts 2.
        queue.add(null);
        queue.add(2);
        queue.add(3);
        queue.add(4);
        assertEquals(List.of(1, 2), evicted);
        assertEquals(Integer.valueOf(3), queue.peekOldest());
        assertEquals(List.of(3, 4), queue.drainAll());
        assertEquals(0, queue.size());

        // A capacity that is not positive is ignored; adding still ends.
        RecentQueue<Integer> unsized = new RecentQueue<>(0, evicted::add);
        unsized.add(5);
        unsized.add(6);
        // Trace: 5 is held, then 6 evicts it, so a zero capacity behaves as if the queue keeps one
        // element.
        assertEquals(List.of(1, 2, 5), evicted);
        assertEquals(List.of(6), unsized.drainAll());
    }

    @Test
    public void intervalAndDedupFilterAgainstLatest() {
        long now = System.currentTimeMillis();
        // 60_000 is the maximum age in milliseconds, so the stamps of a few seconds ago below
        // stay.
        CacheCollection<Point> c = new CacheCollection<>(60_000, false);
        c.setMinIntervalMillis(1000);
        c.add(new Point(now - 5000));
        // This stamp is only 600 ms after the latest one (now - 5000), below the 1000 ms minimum,
        // so it is rejected.
        c.add(new Point(now - 4400)); // too close
        c.add(new Point(now - 4000));
        c.add(new Point(now - 4000)); // same time stamp
        c.add(new Point(now - 4500)); // older passes the interval check
        assertEquals(times(List.of(new Point(now - 5000), new Point(now - 4000), new Point(now - 4500))), times(c.getAll()));
        // Latest means the element added last, not the newest time stamp: now - 4500 wins over now
        // - 4000.
        assertEquals(now - 4500, c.getLatest().getTimeStamp());
    }

    @Test
    public void expiredElementsLeaveOnAdd() {
        long now = System.currentTimeMillis();
        CacheCollection<Point> c = new CacheCollection<>(10_000);
        // This element is already 20 s old against a 10 s limit, so it is dropped as it is added.
        c.add(new Point(now - 20_000));
        assertEquals(0, c.size());
        c.add(new Point(now - 5000));
        c.setMaxAgeMillis(3000);
        assertEquals(1, c.size()); // nothing leaves until the next add
        // This add prunes now - 5000, which is past the new 3000 ms limit, leaving only now.
        c.add(new Point(now));
        assertEquals(times(List.of(new Point(now))), times(c.getAll()));
    }

    @Test
    public void rangeIsHalfOpenAndLastKeepsNewest() {
        // Maximum age 0 keeps the fixed 1000 to 5000 stamps even though they lie far in the past,
        // so 0 turns expiry off.
        CacheCollection<Point> c = new CacheCollection<>(0);
        for (long ts = 1000; ts <= 5000; ts += 1000) {
            c.add(new Point(ts));
        }
        // The start of the range is included and the end excluded, and reversed bounds give an
        // empty list.
        assertEquals("[2000, 3000]", times(c.getBetween(2000, 4000)));
        assertEquals("[]", times(c.getBetween(4000, 2000)));
        assertEquals("[4000, 5000]", times(c.getLast(2)));
        // Asking for more elements than are held returns all five.
        assertEquals(5, c.getLast(9).size());
    }
}
