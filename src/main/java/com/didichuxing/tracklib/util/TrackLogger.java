/*
 * A thin entry point that forwards each message unchanged to TrackLogs.logDefault, so callers need
 * not know its channels.
 */
package com.didichuxing.tracklib.util;

import com.didichuxing.tracklib.component.hundredsixtyfiverpoiunsjj.TrackLogs;

public class TrackLogger {

    /**
     * Goes to the default channel of TrackLogs, so it follows LogSwitch and the installed sink.
     */
    public static void log(String msg) {
        TrackLogs.logDefault(msg);
    }
}
