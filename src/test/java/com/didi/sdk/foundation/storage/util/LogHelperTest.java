/*
 * Checks how LogHelper routes its output. With the last argument true, d and e write to the system
 * log only while StorageSwitch's debug switch is on. With false, d goes to the BusinessApi tag as
 * the tag and message joined by a space, and e still writes to the system log under its own tag.
 */
package com.didi.sdk.foundation.storage.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.didi.sdk.foundation.storage.core.config.StorageSwitch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogHelperTest {

    /**
     * The switch lives in a singleton, so it is turned off after each test.
     */
    @After
    public void switchOff() {
        StorageSwitch.INSTANCE.getDebug().setEnabled(false);
    }

    @Test
    public void systemLogOnlyWithDebugSwitch() {
        ShadowLog.clear();
        LogHelper.INSTANCE.d("Store", "off", true);
        LogHelper.INSTANCE.e("Store", "off", null, true);
        // With debug off, neither call reaches the system log.
        assertTrue(ShadowLog.getLogsForTag("Store").isEmpty());

        StorageSwitch.INSTANCE.getDebug().setEnabled(true);
        IOException failure = new IOException("disk");
        LogHelper.INSTANCE.d("Store", "on", true);
        LogHelper.INSTANCE.e("Store", "bad", failure, true);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Store");
        assertEquals(2, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("on", logs.get(0).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        // e keeps the passed throwable on its log entry.
        assertEquals(failure, logs.get(1).throwable);
    }

    @Test
    public void businessLogAlwaysOtherwise() {
        ShadowLog.clear();
        LogHelper.INSTANCE.d("Store", "saved", false);
        LogHelper.INSTANCE.e("Store", "lost", null, false);
        assertEquals("Store saved", ShadowLog.getLogsForTag("BusinessApi").get(0).msg);
        assertEquals("lost", ShadowLog.getLogsForTag("Store").get(0).msg);
        // d wrote nothing under Store, so the one entry there is e's.
        assertEquals(1, ShadowLog.getLogsForTag("Store").size());
    }
}
