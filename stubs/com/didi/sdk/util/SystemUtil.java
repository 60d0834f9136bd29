// Stand-in for the SDK's SystemUtil: reads no device id, so the IMEI is empty.
package com.didi.sdk.util;

public class SystemUtil {
    public static String getIMEI() {
        return "";
    }
}
