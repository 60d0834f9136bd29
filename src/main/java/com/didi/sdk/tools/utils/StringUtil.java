/*
 * True for null or zero length; a string of spaces is not empty.
 */
package com.didi.sdk.tools.utils;

public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
