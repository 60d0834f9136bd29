// Stand-in for the logging SDK's logger factory.
package com.didi.sdk.logging;

public class LoggerFactory {
    public static Logger getLogger(String name, String tag) {
        return new Logger(name, tag);
    }
}
