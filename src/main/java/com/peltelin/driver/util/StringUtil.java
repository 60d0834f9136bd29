/*
 * Null counts as empty, but whitespace-only text such as " " does not.
 */
package com.peltelin.driver.util;

public final class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
