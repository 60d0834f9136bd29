/*
 * Checks that the BridgeRegistry singleton hands providers to the static CommonParamsStore and
 * BridgeInfoStore. The provider the store returns adds the provider's token to its params under
 * "token". The stores are static, so each test sets the provider it then reads back.
 */
package com.kf.universal.base.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.kf.universal.base.bridge.api.BridgeInfoProvider;
import com.kf.universal.base.bridge.api.CommonParamsProvider;
import com.kf.universal.base.store.BridgeInfoStore;
import com.kf.universal.base.store.CommonParamsStore;

import org.junit.Test;

import java.util.HashMap;

public class BridgeRegistryTest {

    /**
     * Returns an anonymous provider that gives back the given map from getParams and "tk" from
     * getToken, whatever the context.
     */
    private static BridgeInfoProvider provider(final HashMap<String, Object> params) {
        return new BridgeInfoProvider() {
            @Override
            public HashMap<String, Object> getParams(Context context) {
                return params;
            }

            @Override
            public String getToken(Context context) {
                return "tk";
            }
        };
    }

    @Test
    public void oneRegistryStoresProviders() {
        BridgeRegistry registry = BridgeRegistry.getInstance();
        assertSame(registry, BridgeRegistry.getInstance());

        // HashMap::new serves as the CommonParamsProvider, and the store must return this same
        // object rather than a wrapper.
        CommonParamsProvider common = HashMap::new;
        registry.setCommonParamsProvider(common);
        assertSame(common, CommonParamsStore.getParamsProvider());

        HashMap<String, Object> params = new HashMap<>();
        params.put("city", 1);
        registry.setBridgeInfoProvider(provider(params));
        // The bridge store returns a provider whose params hold both the map's entries and the
        // token under "token". A null context is accepted.
        HashMap<String, Object> stored = BridgeInfoStore.getInfoProvider().getParams(null);
        assertEquals("tk", stored.get("token"));
        assertEquals(1, stored.get("city"));
    }

    @Test
    public void providerTokenWinsAndNullProviderGivesEmptyToken() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", "own");
        BridgeRegistry.getInstance().setBridgeInfoProvider(provider(params));
        // A "token" already in the params is kept over getToken, although getToken itself still
        // returns "tk".
        assertEquals("own", BridgeInfoStore.getInfoProvider().getParams(null).get("token"));
        assertEquals("tk", BridgeInfoStore.getInfoProvider().getToken(null));

        // With a null provider the store still returns a provider, whose token is "" and whose
        // params hold only that empty token.
        BridgeRegistry.getInstance().setBridgeInfoProvider(null);
        assertEquals("", BridgeInfoStore.getInfoProvider().getToken(null));
        HashMap<String, Object> expected = new HashMap<>();
        expected.put("token", "");
        assertEquals(expected, BridgeInfoStore.getInfoProvider().getParams(null));
    }
}
