/*
 * A single process-wide instance, created through InstanceCache, forwards host-supplied providers
 * into the static stores. The info provider is not stored directly but wrapped, so every params
 * map carries a token entry.
 */
package com.kf.universal.base.bridge;

import android.content.Context;

import com.kf.universal.base.bridge.api.BridgeInfoProvider;
import com.kf.universal.base.bridge.api.CommonParamsProvider;
import com.kf.universal.base.cache.InstanceCache;
import com.kf.universal.base.store.BridgeInfoStore;
import com.kf.universal.base.store.CommonParamsStore;

import java.util.HashMap;

public class BridgeRegistry {
    /**
     * Private so instances come only from InstanceCache, which opens it via reflection.
     */
    private BridgeRegistry() {
    }

    public static BridgeRegistry getInstance() {
        return InstanceCache.get(BridgeRegistry.class);
    }

    /**
     * 设置 BridgeInfoProvider
     * @param infoProvider BridgeInfoProvider
     */
    public void setBridgeInfoProvider(final BridgeInfoProvider infoProvider) {
        // A null infoProvider is accepted: the wrapper then reports an empty token and a map
        // holding only that token.
        BridgeInfoStore.setInfoProvider(new BridgeInfoProvider() {
            @Override
            public HashMap<String, Object> getParams(Context context) {
                HashMap<String, Object> tokenMap = new HashMap<>();
                // The token goes in first, so a token key in the provider's own params overrides
                // it; e.g. token "a" plus params {"token":"b"} yields "b".
                tokenMap.put("token", getToken(context));

                HashMap<String, Object> params = infoProvider == null ? null : infoProvider.getParams(context);
                if (params != null) {
                    tokenMap.putAll(params);
                }
                return tokenMap;
            }

            @Override
            public String getToken(Context context) {
                return infoProvider == null ? "" : infoProvider.getToken(context);
            }
        });
    }

    /**
     * 设置 BridgeCommonParamsProvider
     * @param commonParamsProvider CommonParamsProvider
     */
    public void setCommonParamsProvider(CommonParamsProvider commonParamsProvider) {
        CommonParamsStore.setParamsProvider(commonParamsProvider);
    }
}
