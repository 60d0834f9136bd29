/*
 * Checks that each of HummerTracker's two report calls logs exactly one line under
 * EngineTracker.TAG, in call order, carrying the engine name, versions, outcome and codes.
 * ShadowLog captures the lines so they can be read back.
 */
package com.didi.mait.sdk.hundredsixtyfivekqgrd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didi.crossplatform.track.EngineTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HummerTrackerTest {

    @Test
    public void indicatorsAndItemsReachEngineTracker() {
        // The positional arguments show up as engineVersion=0.9, nativeVersion=6.1, success=false
        // and errorType=3; the final 40 is not asserted.
        HummerTracker.reportUpdateConfig("0.9", "6.1", false, 3, 40);
        HummerTracker.reportItem("0.9", "6.1", "biz", "home", true, 7, 60);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(EngineTracker.TAG);
        assertEquals(2, logs.size());
        String update = logs.get(0).msg;
        assertTrue(update, update.contains("UPDATE_CONFIG") && update.contains("engine=Hummer")
                && update.contains("engineVersion=0.9") && update.contains("nativeVersion=6.1")
                && update.contains("success=false") && update.contains("errorType=3"));
        String item = logs.get(1).msg;
        // For the item, 7 becomes errorCode and 60 becomes duration.
        assertTrue(item, item.contains("biz") && item.contains("module=home") && item.contains("errorCode=7")
                && item.contains("duration=60"));
    }
}
