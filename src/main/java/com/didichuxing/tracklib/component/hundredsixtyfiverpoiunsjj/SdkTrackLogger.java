/*
 * Implements the log sink by handing each message to one SDK logger created once for the "track"
 * name, and routes each category to the matching logger method.
 */
package com.didichuxing.tracklib.component.hundredsixtyfiverpoiunsjj;

import com.didi.sdk.logging.Logger;
import com.didi.sdk.logging.LoggerFactory;

public class SdkTrackLogger implements LogSink {
    private static Logger logger = LoggerFactory.getLogger("track", "track");
    @Override
    public void logDefault(String msg) {
        logger.log(msg);
    }

    @Override
    public void logNetwork(String msg) {
        logger.logNetwork(msg);
    }

    @Override
    public void logInterface(String msg) {
        logger.logInterface(msg);
    }

    @Override
    public void logHeartBeat(String msg) {
        logger.logHeartBeat(msg);
    }

    @Override
    public void logRisk(String msg) {
        logger.logRisk(msg);
    }

    @Override
    public void logTriple(String command, String key, String error) {
        // Joins the three parts with "&&" into one interface-log line, so ("a","k","e") becomes
        // "a&&k&&e", and a null part appears as "null".
        logger.logInterface(command + "&&" + key + "&&" + error);
    }
}
