/*
 * Checks that the PoiPerformanceTracker singleton keeps the first value recorded for each timing.
 * It must send exactly one analytics event per reportEvent, seen here as a log line under the
 * event tag. A map show time never recorded is written as -1. The coordinates of a pin request
 * never recorded are left out, and clear() starts a new cycle.
 */
package com.sdk.poibase;

import static org.junit.Assert.*;

import com.didichuxing.omega.sdk.Omega;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PoiPerformanceTrackerTest {

    @Test
    public void firstValueKeptAndOneEventPerCycle() {
        PoiPerformanceTracker tracker = PoiPerformanceTracker.getInstance();
        // The tracker is a shared singleton, so it is cleared first to drop values left by other
        // tests.
        tracker.clear();
        tracker.recordPinRequest(1.5, 2.5, 100L);
        // This second pin request must not replace the first, so the event still shows time 100
        // and lng 1.5.
        tracker.recordPinRequest(3.5, 4.5, 200L);
        tracker.recordAnnotationUpdate(5.5, 6.5, 300L);
        tracker.reportEvent();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(Omega.TAG);
        assertEquals(1, logs.size());
        String event = logs.get(0).msg;
        assertTrue(event.startsWith("map_element_show_time "));
        assertTrue(event.contains("pin_request_time=100"));
        assertTrue(event.contains("pin_request_lng=1.5"));
        assertTrue(event.contains("annotation_update_time=300"));
        assertTrue(event.contains("map_show_time=-1"));
        assertTrue(event.contains("net_type=mobile"));

        tracker.clear();
        tracker.recordMapShow();
        tracker.reportEvent();
        logs = ShadowLog.getLogsForTag(Omega.TAG);
        // The log keeps the first event, so the new one is at index 1.
        assertEquals(2, logs.size());
        assertFalse(logs.get(1).msg.contains("pin_request_lng"));
        assertFalse(logs.get(1).msg.contains("map_show_time=-1"));
    }
}
