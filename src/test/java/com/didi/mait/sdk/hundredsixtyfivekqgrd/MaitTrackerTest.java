/*
 * Checks that MaitTracker events reach listeners registered with TrackDispatcher and appear as
 * lines logged under Omega.TAG. omegaLines gathers those lines in order from ShadowLog, so its
 * size counts the events sent. The track calls hand a parameter map to the listener, while the
 * report calls log their attributes as JSON.
 */
package com.didi.mait.sdk.hundredsixtyfivekqgrd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didichuxing.omega.sdk.Omega;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MaitTrackerTest {

    private static List<String> omegaLines() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Omega.TAG)) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void trackEventsReachDispatcherListenerAndOmega() {
        List<Object[]> first = new ArrayList<>();
        List<Object[]> second = new ArrayList<>();
        TrackDispatcher.register("appT", (name, map) -> first.add(new Object[]{name, map}));
        // Both listeners use the same app id, yet only the first one is called, so a later
        // registration under that id is neither added alongside the first nor put in its place.
        TrackDispatcher.register("appT", (name, map) -> second.add(new Object[]{name, map}));

        MaitTracker.trackInit("appT", "6.1", true);
        assertEquals(1, first.size());
        assertEquals(MaitTracker.EVENT_INIT, first.get(0)[0]);
        Map<?, ?> params = (Map<?, ?>) first.get(0)[1];
        assertEquals("appT", params.get(MaitTracker.KEY_APP_ID));
        assertEquals("6.1", params.get(MaitTracker.KEY_APP_VERSION));
        assertEquals(true, params.get(MaitTracker.KEY_IS_LAST_APP_CRASH));
        assertTrue(second.isEmpty());
        assertTrue(omegaLines().get(0).startsWith(MaitTracker.EVENT_INIT + " "));

        // An empty url reports nothing anywhere.
        MaitTracker.trackLoad("appT", "", false, true, 5);
        assertEquals(1, first.size());
        assertEquals(1, omegaLines().size());
    }

    @Test
    public void reportEventsReachOmegaWithAttrsJson() {
        MaitTracker.reportInit("0.9", "6.1", 0, 1);
        String line = omegaLines().get(0);
        assertTrue(line, line.startsWith("tech_mait_sdk_init "));
        // The first argument is logged as app_id and the second as native_version.
        assertTrue(line, line.contains("\"app_id\":\"0.9\""));
        assertTrue(line, line.contains("\"native_version\":\"6.1\""));

        // Status -100 and -101 of a local install are not reported.
        MaitTracker.reportLocalInstall("0.9", "6.1", null, null, -100, 1, 1);
        assertEquals(1, omegaLines().size());
        // A status outside the skipped ones is logged, so the second line carries status -5.
        MaitTracker.reportLocalInstall("0.9", "6.1", null, null, -5, 1, 1);
        assertTrue(omegaLines().get(1).contains("\"status\":-5"));
    }
}
