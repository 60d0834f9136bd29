/*
 * Sends analytics events through OmegaSDK, adding order context from PayParamsHolder's current pay
 * params to each event's map when those params exist.
 */
package com.kf.universal.base.track;

import com.didichuxing.omega.sdk.init.OmegaSDK;
import com.kf.universal.open.param.UniversalPayParams;

import java.util.HashMap;
import java.util.Map;

public class TrackUtil {

    public static void trackEvent(String eventName) {
        trackEvent(eventName, null);
    }

    public static void trackEvent(String eventName, Map<String, Object> debugInfo) {
        UniversalPayParams payParams = PayParamsHolder.INSTANCE.getPayParams();
        if (payParams != null) {
            // A map is created only when pay params exist; otherwise a null map goes straight to
            // the SDK.
            if (debugInfo == null) {
                debugInfo = new HashMap<>();
            }

            // These puts write into the caller's own map and replace any entries it passed under
            // the same keys.
            debugInfo.put(TrackConstants.Param.BUSINESS_ID, payParams.bid);
            debugInfo.put(TrackConstants.Param.ORDER_ID, payParams.oid);
            debugInfo.put(TrackConstants.Param.ORDER_STATUS, payParams.orderStatus);
            debugInfo.put(TrackConstants.Param.CARLEVEL, payParams.carLevel);
            // Prepay orders always report source 1; for example, isPrepay true with source 3 sends
            // 1.
            debugInfo.put(TrackConstants.Param.SOURCE, payParams.isPrepay ? 1 : payParams.source);
        }
        OmegaSDK.trackEvent(eventName, debugInfo);
    }
}
