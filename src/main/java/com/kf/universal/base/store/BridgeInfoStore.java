/*
 * A static holder; the volatile field makes a provider set on one thread visible to readers on
 * others, and get returns null until a provider is set.
 */
package com.kf.universal.base.store;

import com.kf.universal.base.bridge.api.BridgeInfoProvider;

/**
 * Holds the BridgeInfoProvider that BridgeRegistry sets.
 */
public class BridgeInfoStore {
    private static volatile BridgeInfoProvider infoProvider;

    public static void setInfoProvider(BridgeInfoProvider provider) {
        infoProvider = provider;
    }

    public static BridgeInfoProvider getInfoProvider() {
        return infoProvider;
    }
}
