// Stand-in for the logging SDK's log levels.
package com.didi.sdk.logging;

public enum Level {
    INFO, WARN, ERROR
}
