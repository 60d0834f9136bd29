/*
 * Same pattern as BridgeInfoStore: one volatile static slot, null until set, and a later set
 * replaces the provider for all readers.
 */
package com.kf.universal.base.store;

import com.kf.universal.base.bridge.api.CommonParamsProvider;

/**
 * Holds the CommonParamsProvider that BridgeRegistry sets.
 */
public class CommonParamsStore {
    private static volatile CommonParamsProvider paramsProvider;

    public static void setParamsProvider(CommonParamsProvider provider) {
        paramsProvider = provider;
    }

    public static CommonParamsProvider getParamsProvider() {
        return paramsProvider;
    }
}
