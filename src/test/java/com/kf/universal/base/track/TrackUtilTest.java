/*
 * Checks that TrackUtil.trackEvent copies order fields from the UniversalPayParams in
 * PayParamsHolder.INSTANCE into the caller's map and logs the event under Omega.TAG. The holder is
 * static, so tearDown clears it to keep params out of other tests.
 */
package com.kf.universal.base.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.didichuxing.omega.sdk.Omega;
import com.kf.universal.open.param.UniversalPayParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TrackUtilTest {
    @After
    public void tearDown() {
        PayParamsHolder.INSTANCE.setPayParams(null);
    }

    @Test
    public void payParamsFillTheOrderKeys() {
        UniversalPayParams params = new UniversalPayParams();
        params.bid = 260;
        params.oid = "o1";
        params.orderStatus = 5;
        params.carLevel = "900";
        params.source = 7;
        PayParamsHolder.INSTANCE.setPayParams(params);
        Map<String, Object> info = new HashMap<>();
        info.put(TrackConstants.Param.ORDER_ID, "old");
        // info is changed in place, and the existing ORDER_ID "old" is overwritten with
        // params.oid.
        TrackUtil.trackEvent(TrackConstants.Event.KF_PAY_PAYIT_CK, info);
        assertEquals(260, info.get(TrackConstants.Param.BUSINESS_ID));
        assertEquals("o1", info.get(TrackConstants.Param.ORDER_ID));
        assertEquals(5, info.get(TrackConstants.Param.ORDER_STATUS));
        assertEquals("900", info.get(TrackConstants.Param.CARLEVEL));
        assertEquals(7, info.get(TrackConstants.Param.SOURCE));
        // The logged message must start with the event name.
        assertTrue(ShadowLog.getLogsForTag(Omega.TAG).get(0).msg.startsWith(TrackConstants.Event.KF_PAY_PAYIT_CK));

        // The params object is changed after setPayParams, and the next event must see the change.
        // With isPrepay true, SOURCE becomes 1 instead of params.source 7.
        params.isPrepay = true;
        TrackUtil.trackEvent(TrackConstants.Event.KF_PAY_PAYIT_CK, info);
        assertEquals(1, info.get(TrackConstants.Param.SOURCE));
    }

    @Test
    public void noPayParamsLeavesTheMapAsGiven() {
        Map<String, Object> info = new HashMap<>();
        info.put("k", "v");
        // Without pay params nothing is added, so the map keeps its single entry.
        TrackUtil.trackEvent(TrackConstants.Event.PAY_BILL_SW, info);
        assertEquals(1, info.size());
        assertEquals("v", info.get("k"));
    }
}
