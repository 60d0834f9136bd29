/*
 * Holds integer flag constants; 1, 2 and 4 are distinct single bits.
 */
package com.didi.sdk.business.core.home.util;

public interface Flags {
    public static final int flagOne = 1;
    public static final int flagTwo = 2;
    public static final int flagFour = 4;
    public static final int flag1025 = 1025;

}
