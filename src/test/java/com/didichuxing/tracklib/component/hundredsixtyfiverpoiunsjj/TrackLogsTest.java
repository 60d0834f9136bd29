/*
 * Checks that TrackLogs writes every channel to the "track" log tag only when the settings switch
 * enable_log.allow is true and the tracker's app source is not DIDI_DESIGNATED_DRIVER. The
 * settings are read from a JSON file whose path goes into Apollo.SETTINGS_PROPERTY. The tracker is
 * a dynamic proxy that answers with the given AppSource. TrackLogs.sink is static, so tearDown
 * resets it together with the property.
 */
package com.didichuxing.tracklib.component.hundredsixtyfiverpoiunsjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.ITrackerContext;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrackLogsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void tearDown() {
        System.clearProperty(Apollo.SETTINGS_PROPERTY);
        // sink is static and survives between tests, so it is cleared to keep one test's logger
        // out of the next.
        TrackLogs.sink = null;
    }

    private void logSwitch(boolean on) throws Exception {
        File file = tmp.newFile();
        // Writes, for example, {"enable_log":{"allow":true}} to a fresh temporary file.
        Files.write(file.toPath(), ("{\"enable_log\":{\"allow\":" + on + "}}").getBytes());
        System.setProperty(Apollo.SETTINGS_PROPERTY, file.getPath());
    }

    private static ITrackerContext tracker(AppSource source) {
        return (ITrackerContext) Proxy.newProxyInstance(ITrackerContext.class.getClassLoader(),
                new Class[]{ITrackerContext.class}, (p, m, a) -> source);
    }

    private static void logAll() {
        TrackLogs.logDefault("d1");
        TrackLogs.logNetwork("n1");
        TrackLogs.logInterface("i1");
        TrackLogs.logHeartBeat("h1");
        TrackLogs.logRisk("r1");
        TrackLogs.logTriple("cmd", "key", "err");
    }

    @Test
    public void everyChannelReachesTheLogger() throws Exception {
        logSwitch(true);
        TrackLogs.init(tracker(AppSource.DIDI_HITCHHIKING));
        logAll();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("track");
        // logTriple joins its three parts with "&&". Each message may carry a prefix, so the test
        // only requires that it ends with its argument and arrives in call order.
        String[] ends = {"d1", "n1", "i1", "h1", "r1", "cmd&&key&&err"};
        assertEquals(ends.length, logs.size());
        for (int i = 0; i < ends.length; i++) {
            assertTrue(logs.get(i).msg, logs.get(i).msg.endsWith(ends[i]));
        }
    }

    @Test
    public void switchOffOrDesignatedDriverLogsNothing() throws Exception {
        logSwitch(false);
        TrackLogs.init(tracker(AppSource.DIDI_HITCHHIKING));
        logAll();
        // Clearing sink before the second init stops the first setup from carrying over, so the
        // designated-driver case is tested on its own.
        TrackLogs.sink = null;
        logSwitch(true);
        TrackLogs.init(tracker(AppSource.DIDI_DESIGNATED_DRIVER));
        logAll();
        // Neither setup may log: the switch was off for the first, and the app source excludes the
        // second.
        assertTrue(ShadowLog.getLogsForTag("track").isEmpty());
    }
}
