/*
 * Provides static logging entry points that first check a global log switch and then forward to a
 * shared sink chosen by init. Until init installs a sink, or if it declines to install one, every
 * call is silently dropped.
 */
package com.didichuxing.tracklib.component.hundredsixtyfiverpoiunsjj;

import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.ITrackerContext;

public class TrackLogs {
    public static String otherChannel = "other";
    public static String networkChannel = "network";
    public static String interfaceChannel = "interface";
    public static String heartBeatChannel = "heartBeat";
    public static String riskChannel = "risk";
    public static String distractionChannel = "distraction";
    public static String joltChannel = "jolt";
    public static String apolloChannel = "Apollo";
    /**
     * Shared by all callers. It is public and mutable, so it can be replaced from outside, and
     * init only fills it while it is still null.
     */
    public static LogSink sink;
    public static void init(ITrackerContext context) {

        if (context == null) return;
        // Designated-driver apps get no default sink, so logging stays off for them unless a sink
        // is assigned directly.
        if (context.getAppSource() ==  AppSource.DIDI_DESIGNATED_DRIVER) {
            return;
        }
        if (sink == null) {
            sink = new SdkTrackLogger();
        }
    }
    public static void logDefault(String msg) {
        // The switch is checked on every call before the sink, so turning it off suppresses output
        // even after a sink exists.
        if (!com.didichuxing.tracklib.util.LogSwitch.isEnabled()) return;
        if( sink != null) {
            sink.logDefault(msg);
        }

    }

    public static void logNetwork(String msg) {
        if (!com.didichuxing.tracklib.util.LogSwitch.isEnabled()) return;
        if( sink != null) {
            sink.logNetwork(msg);
        }

    }

    public static void logInterface(String msg) {
        if (!com.didichuxing.tracklib.util.LogSwitch.isEnabled()) return;
        if( sink != null) {
            sink.logInterface(msg);
        }

    }

    public static void logHeartBeat(String msg) {
        if (!com.didichuxing.tracklib.util.LogSwitch.isEnabled()) return;
        if( sink != null) {
            sink.logHeartBeat(msg);
        }

    }

    public static void logRisk(String msg) {
        if (!com.didichuxing.tracklib.util.LogSwitch.isEnabled()) return;
        if( sink != null) {
            sink.logRisk(msg);
        }

    }
    public static void logTriple(String command, String key, String error) {
        if (!com.didichuxing.tracklib.util.LogSwitch.isEnabled()) return;
        if( sink != null) {
            sink.logTriple(command, key, error);
        }

    }
}
