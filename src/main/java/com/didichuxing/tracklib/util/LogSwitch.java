/*
 * The toggle is read on each call and nothing is cached here, so a new toggle value applies from
 * the next check.
 */
package com.didichuxing.tracklib.util;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.tracklib.hundredsixtyfiverpoiunsjj.TrackerConstants;

/**
 * Global switch for the tracker's logs, read from the "enable_log" Apollo toggle (off when absent).
 */
public class LogSwitch {
    public static boolean isEnabled() {
        return Apollo.getToggle(TrackerConstants.ConfigKeys.enableLogKey).allow();
    }
}
