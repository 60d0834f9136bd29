/*
 * An eager singleton whose uid comes from AccountApi, which reads it again from ImConfig on each
 * call.
 */
package com.didi.sdk.business.api;

/**
 * The driver's identity as the business modules see it.
 */
public final class DriverInfoService {

    private static final DriverInfoService INSTANCE = new DriverInfoService();

    private DriverInfoService() {
    }

    public static DriverInfoService getInstance() {
        return INSTANCE;
    }

    public String getUid() {
        return AccountApi.getInstance().getUid();
    }
}
