// Stand-in for the logging SDK's header type (no value is named by its callers).
package com.didi.sdk.logging;

public enum HeaderType {
}
