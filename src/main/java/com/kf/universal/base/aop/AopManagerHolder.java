/*
 * Holds one process-wide IAopManager in a static field; getInstance returns null until setInstance
 * runs, and each later call replaces it.
 */
package com.kf.universal.base.aop;

import com.kf.universal.base.aop.api.IAopManager;

public class AopManagerHolder {
    private static IAopManager instance;

    public static IAopManager getInstance() {
        return instance;
    }

    public static void setInstance(IAopManager manager) {
        instance = manager;
    }
}
