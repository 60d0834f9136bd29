// Stand-in for the safe collector's device info: the device model.
package com.didichuxing.security.safecollector;

import android.os.Build;

public class hundredsixtyfivehgqzwsp {
    public static String hundredsixtyfivemqhyxgpr() {
        return Build.MODEL;
    }
}
