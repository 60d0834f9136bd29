/*
 * Holds one process-wide IAopService in a static field; getInstance returns null until setInstance
 * runs, and each later call replaces it.
 */
package com.kf.universal.base.aop;

import com.kf.universal.base.aop.api.IAopService;

public class AopServiceHolder {
    private static IAopService instance = null;

    public static IAopService getInstance() {
        return instance;
    }

    public static void setInstance(IAopService service) {
        instance = service;
    }
}
