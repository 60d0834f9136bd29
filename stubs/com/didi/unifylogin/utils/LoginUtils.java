// Stand-in for the sign-in SDK's utilities; this stand-in caches nothing to reset.
package com.didi.unifylogin.utils;

public class LoginUtils {

    public static void reset() {
    }
}
