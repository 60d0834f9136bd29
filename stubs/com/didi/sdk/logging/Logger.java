// Stand-in for the logging SDK's logger: writes each line to the Android log under its tag.
package com.didi.sdk.logging;

import android.util.Log;

public class Logger {
    private final String name;
    private final String tag;

    Logger(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }

    public void log(String msg, Object... args) {
        Log.i(tag, name + " " + (args.length == 0 ? msg : String.format(msg, args)));
    }

    public void logNetwork(String msg) {
        Log.i(tag, name + " network " + msg);
    }

    public void logInterface(String msg) {
        Log.i(tag, name + " interface " + msg);
    }

    public void logHeartBeat(String msg) {
        Log.i(tag, name + " heartbeat " + msg);
    }

    public void logRisk(String msg) {
        Log.i(tag, name + " risk " + msg);
    }
}
