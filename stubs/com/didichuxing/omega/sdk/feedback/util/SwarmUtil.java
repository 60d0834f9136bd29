// Stand-in for the Omega SDK's SwarmUtil: gives the running application.
package com.didichuxing.omega.sdk.feedback.util;

import android.app.Application;

public class SwarmUtil {
    public static Application getApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
