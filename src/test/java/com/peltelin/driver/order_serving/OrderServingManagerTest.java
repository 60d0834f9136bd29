/*
 * Exercises OrderServingManager's static serving state together with OrderCache and
 * LocationReportApi, plus its network calls against ServerRule's stub server. The first test walks
 * one order through start, attach, stop and clear. It then checks that a daemon-off event clears
 * the current order and its cache entry. The second test sends two trip-end requests and an
 * order-detail request, waiting on each answer by list size. It then binds and unbinds an activity
 * and shows the order flow dialog. The current order id, the cache and the report mode are
 * process-wide, so the first test begins by clearing the current order.
 */
package com.peltelin.driver.order_serving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.BusinessEventManager;
import com.didi.sdk.business.core.locationreport.api.LocationReportApi;
import com.didi.sdk.foundation.net.NetCallback;
import com.didi.sdk.foundation.passport.sdk.login.LoginSdk;
import com.didi.sdk.server.ServerRule;
import com.peltelin.driver.order_serving.serving.model.NOrderInfo;
import com.peltelin.driver.order_serving.serving.model.OrderDetailResponse;
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache;
import com.peltelin.driver.order_serving.serving.ordercache.OrderNULLException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OrderServingManagerTest {
    /**
     * This rule provides the stub server that the trip-end and order-detail calls below reach.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    private final OrderServingManager manager = new OrderServingManager();

    /**
     * The helper also puts the order into the shared cache. Callers that ignore the return value
     * still make the order known to startOrderServing and getOrderInfo.
     */
    private static NOrderInfo order(String oid) {
        NOrderInfo info = new NOrderInfo();
        info.mOrderId = oid;
        OrderCache.getInstance().putOrder(info);
        return info;
    }

    /**
     * startOrderServing reads the order id from the "params_oid" extra.
     */
    private static Intent naming(String oid) {
        return new Intent().putExtra("params_oid", oid);
    }

    @Test
    public void servingFollowsTheCacheAndTheIntent() throws Exception {
        OrderServingManager.clearCurrentOrder();
        order("A");
        order("B");
        manager.startOrderServing(naming("A"));
        assertEquals("A", OrderServingManager.getCurrentOrderId());
        assertEquals("A", LocationReportApi.getInstance().getCurrentOrder().mOid);
        // Starting service also hands the order to LocationReportApi and sets report mode 1;
        // clearServingState later resets it to 0.
        assertEquals(1, LocationReportApi.getInstance().getReportMode());
        // A second start with another cached order switches the current order instead of failing.
        manager.startOrderServing(naming("B"));
        assertEquals("B", OrderServingManager.getCurrentServingOrder().mOrderId);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        manager.attachServing(null, activity);
        // attachServing builds a state controller for the current order. That is B, from the
        // latest start.
        assertEquals("B", manager.getStateController().getOrderInfo().mOrderId);
        manager.stopServing();
        assertNull(manager.getStateController());

        // Clearing drops the current order, so getCurrentServingOrder then throws
        // OrderNULLException rather than returning null.
        manager.clearServingState();
        assertNull(LocationReportApi.getInstance().getCurrentOrder());
        assertEquals(0, LocationReportApi.getInstance().getReportMode());
        try {
            OrderServingManager.getCurrentServingOrder();
            fail();
        } catch (OrderNULLException expected) {
        }
        OrderServingManager otherManager = new OrderServingManager();
        // A fresh manager attached with no current order gets no state controller.
        otherManager.attachServing(null, activity);
        assertNull(otherManager.getStateController());
        try {
            // C was never put in the cache, so starting it throws and leaves no current order
            // behind.
            manager.startOrderServing(naming("C"));
            fail();
        } catch (Exception expected) {
            assertNull(OrderServingManager.getCurrentOrderId());
        }

        // The daemon is enabled and A made current so the daemon-off event below has state to
        // clear.
        OrderServingManager.setDaemonServiceEnabled(true);
        assertTrue(OrderServingManager.isDaemonServiceEnabled());
        OrderServingManager.setCurrentOrderId("A");
        // A daemon-off event turns the flag off, removes A from the cache and clears the current
        // order.
        BusinessEventManager.getInstance().notifyDaemonStateChanged(false);
        assertFalse(OrderServingManager.isDaemonServiceEnabled());
        assertNull(OrderServingManager.getOrderInfo("A"));
        assertNull(OrderServingManager.getCurrentOrderId());
    }

    @Test
    public void orderDetailAndTripEndReachTheServer() throws Exception {
        LoginSdk.startLoginWithType(null, 1);
        // Every callback appends to this one list, so each await waits for the next size, and the
        // index shows which call answered.
        List<Object> seen = new ArrayList<>();
        IOrderServingCallbacks.ITripEndCallback tripEnd = new IOrderServingCallbacks.ITripEndCallback() {
            @Override
            public void onTripEndSuccess(String oid) {
                seen.add(oid);
            }

            @Override
            public void onTripEndFail(String oid, int errno, String errmsg) {
                seen.add(errno);
            }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // This call passes the order object with an empty photo path. It is answered with failure,
        // and onTripEndFail records errno 1003.
        OrderServingManager.handleTripEnd(activity, order("A"), tripEnd, null, null, "", 0);
        // The test waits for the callback instead of asserting at once, because the answer arrives
        // asynchronously.
        ServerRule.await(() -> seen.size() == 1);
        assertEquals(1003, seen.get(0));
        // This call names the order only by id and gives a photo path. It succeeds and records the
        // id.
        OrderServingManager.handleTripEnd(activity, null, tripEnd, null, "A", "photo.jpg", 0);
        ServerRule.await(() -> seen.size() == 2);
        assertEquals("A", seen.get(1));

        OrderServingManager.fetchOrderDetail("A", new NetCallback<OrderDetailResponse>() {
            @Override
            public void onSuccess(OrderDetailResponse response) {
                seen.add(response.data);
            }

            @Override
            public void onFail(int errno, String errmsg) {
                seen.add(errno);
            }
        });
        ServerRule.await(() -> seen.size() == 3);
        // onSuccess stored response.data, which the stub server fills in as order A with status 5.
        NOrderInfo detail = (NOrderInfo) seen.get(2);
        assertEquals("A", detail.mOrderId);
        assertEquals(5, detail.mStatus);

        OrderServingManager.bindActivity(activity);
        // isActivityBound reflects the most recent bindActivity or unbindActivity.
        assertTrue(OrderServingManager.isActivityBound());
        OrderServingManager.unbindActivity();
        assertFalse(OrderServingManager.isActivityBound());
        // The flow dialog reports show and then dismiss for the order's id. Dismissing the latest
        // dialog triggers the second callback, so the two entries follow the three earlier ones.
        OrderServingManager.showOrderFlow(activity, detail, new IOrderServingCallbacks.IOrderFlowListener() {
            @Override
            public void onOrderFlowShow(String oid) {
                seen.add("show " + oid);
            }

            @Override
            public void onOrderFlowDismiss(String oid) {
                seen.add("dismiss " + oid);
            }
        }, tripEnd);
        ShadowDialog.getLatestDialog().dismiss();
        ServerRule.await(() -> seen.size() == 5);
        assertEquals(Arrays.asList("show A", "dismiss A"), seen.subList(3, 5));
    }
}
