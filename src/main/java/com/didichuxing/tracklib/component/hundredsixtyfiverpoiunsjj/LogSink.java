/*
 * Defines the logging operations the tracker forwards: one per message category, plus a three-part
 * variant.
 */
package com.didichuxing.tracklib.component.hundredsixtyfiverpoiunsjj;

public interface LogSink {
    void logDefault(String msg);
    void logNetwork(String msg);
    void logInterface (String msg);
    void logHeartBeat(String msg);
    void logRisk(String msg);
    void logTriple(String command, String key, String error);
}
