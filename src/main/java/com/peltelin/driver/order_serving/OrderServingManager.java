/*
 * Keeps the driver's current order in step across the order cache, location reporting and a
 * serving controller tied to an activity. startOrderServing resolves the order from the intent's
 * "params_oid" and hands it to location reporting. attachServing builds and starts a controller
 * only if a current order exists, and getStateController and stopServing reach that controller
 * only after this. clearServingState unsets both the cached order and the reported order. The
 * remaining static methods forward to the cache, preferences, activity tracker, request class and
 * helper classes.
 */
package com.peltelin.driver.order_serving;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.BusinessEventApi;
import com.didi.sdk.business.api.BusinessEventManager;
import com.didi.sdk.business.api.BusinessApi;
import com.didi.sdk.business.core.broadorder.api.model.BroadOrderConverter;
import com.didi.sdk.business.core.locationreport.api.LocationReportApi;
import com.didi.sdk.foundation.net.NetCallback;
import com.peltelin.driver.order_serving.serving.model.NOrderInfo;
import com.peltelin.driver.order_serving.serving.model.OrderDetailResponse;
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache;
import com.peltelin.driver.order_serving.serving.ordercache.OrderNULLException;
import com.peltelin.driver.order_serving.serving.request.OrderRequest;
import com.peltelin.driver.order_serving.serving.servingcontroller.ServingController;
import com.peltelin.driver.order_serving.serving.servingcontroller.impl.ServingControllerImpl;
import com.peltelin.driver.order_serving.serving.statecontroller.StateController;
import com.peltelin.driver.order_serving.serving.util.OrderFlowHelper;
import com.peltelin.driver.order_serving.serving.util.ServingActivityTracker;
import com.peltelin.driver.order_serving.serving.util.ServingPreferences;
import com.peltelin.driver.order_serving.serving.util.TripEndHelper;
import com.peltelin.driver.util.StringUtil;

public class OrderServingManager {

    /**
     * Held in a static final field so that the one instance registered below stays reachable. It
     * forwards each state change to onDaemonStateChanged.
     */
    private static final BusinessEventApi.DaemonStateListener DAEMON_STATE_LISTENER = running -> onDaemonStateChanged(running);

    /**
     * Null until attachServing runs with a current order. Each later such call replaces it.
     */
    private ServingController servingController;

    static {
        // Runs once, when the class loads, so the listener is registered once no matter how many
        // managers are created.
        BusinessEventManager.getInstance().addDaemonStateListener(DAEMON_STATE_LISTENER);
    }

    public void startOrderServing(Intent intent) throws Exception {
        NOrderInfo orderInfo = resolveOrderInfo(intent);
        if (orderInfo == null) {
            throw new Exception("orde can not be null");
        }
        LocationReportApi.getInstance().setCurrentOrder(
                BroadOrderConverter.convert(orderInfo)
        );
        LocationReportApi.getInstance().setReportMode(1);
    }

    // Reloads the order from the cache when none is current or the intent names a different one.
    private NOrderInfo resolveOrderInfo(Intent intent) {
        NOrderInfo cached = OrderCache.getInstance().getCurrentOrder();
        String oid = null;
        if (intent != null) {
            oid = intent.getStringExtra("params_oid");
        }
        // Example: if the cached order is "A", an intent oid of "A" or an empty oid keeps "A",
        // while "B" loads "B" and makes it current. oid.equals runs only when isEmpty returned
        // false.
        boolean useCached = cached != null && (StringUtil.isEmpty(oid) || oid.equals(cached.mOrderId));
        NOrderInfo result = cached;
        if (!useCached) {
            // With no cached current order, the lookup always runs, even for an empty oid. A null
            // result is stored as current, and startOrderServing then throws.
            result = OrderCache.getInstance().getOrder(oid);
            OrderCache.getInstance().setCurrentOrder(result);
        }
        return result;
    }

    /**
     * Returns null until attachServing has created a controller.
     */
    public StateController getStateController() {
        if (servingController != null) {
            return servingController.getStateController();
        }
        return null;
    }

    public void stopServing() {
        if (servingController != null) {
            servingController.stop();
        }
    }

    public void attachServing(Intent intent, FragmentActivity activity) {
        // Without a current order, no controller is built and servingController keeps its earlier
        // value.
        if (OrderCache.getInstance().getCurrentOrder() == null) {
            return;
        }
        BusinessApi.getInstance().logInfo("OrderServingActivity onAttachedToWindow");
        servingController = new ServingControllerImpl(activity);
        servingController.start(intent);
    }

    /**
     * Calls setCurrentOrder(null), unlike clearCurrentOrder, which calls clear() on the cache.
     */
    public void clearServingState() {
        OrderCache.getInstance().setCurrentOrder(null);
        LocationReportApi.getInstance().reset();
        LocationReportApi.getInstance().setCurrentOrder(null);
    }

    /**
     * Reports a missing order by throwing OrderNULLException, while getCurrentOrderId returns null
     * instead.
     */
    public static NOrderInfo getCurrentServingOrder() throws Exception {
        NOrderInfo cached = OrderCache.getInstance().getCurrentOrder();
        if (cached == null) {
            throw new OrderNULLException("getCurrentServingOrder can not be null");
        }
        return cached;
    }

    public static void fetchOrderDetail(String oid, NetCallback<OrderDetailResponse> callback) {
        // Builds a new OrderRequest on each call, and the result arrives through callback.
        new OrderRequest().requestOrderDetail(oid, callback);
    }

    public static void handleTripEnd(FragmentActivity activity, NOrderInfo orderInfo,
                                     IOrderServingCallbacks.ITripEndCallback callback, Bundle params,
                                     String oid, String arrivedPhoto, int forceEnd) {
        new TripEndHelper(activity, orderInfo, callback, params, oid, arrivedPhoto, forceEnd).execute();
    }

    public static boolean isDaemonServiceEnabled() {
        // Reads false when the flag was never stored, and onDaemonStateChanged resets it to false.
        return ServingPreferences.getInstance().getBoolean("daemon_service", false);
    }

    public static void setDaemonServiceEnabled(boolean enabled) {
        ServingPreferences.getInstance().putBoolean("daemon_service", enabled);
    }

    public static String getDaemonServiceTag() {
        return ServingPreferences.getInstance().getTag();
    }

    public static void bindActivity(Activity activity) {
        ServingActivityTracker.bind(activity);
    }

    public static void unbindActivity() {
        ServingActivityTracker.unbind();
    }

    public static boolean isActivityBound() {
        return ServingActivityTracker.isBound();
    }

    public static void showOrderFlow(FragmentActivity activity, NOrderInfo orderInfo,
                                     IOrderServingCallbacks.IOrderFlowListener listener,
                                     IOrderServingCallbacks.ITripEndCallback callback) {
        // A null activity or order makes this a silent no-op. Only the order id reaches the flow
        // helper.
        if (activity == null || orderInfo == null) {
            return;
        }
        new OrderFlowHelper(activity, listener).show(orderInfo.mOrderId);
    }

    public static NOrderInfo getOrderInfo(String oid) {
        return OrderCache.getInstance().getOrder(oid);
    }

    public static void setCurrentOrderId(String oid) {
        OrderCache.getInstance().setCurrentOrderId(oid);
    }

    public static void clearCurrentOrder() {
        OrderCache.getInstance().clear();
    }

    public static void putOrderInt(String key, int value) {
        OrderCache.getInstance().putInt(key, value);
    }

    public static void putOrderString(String key, String value) {
        OrderCache.getInstance().putString(key, value);
    }

    public static String getCurrentOrderId() {
        NOrderInfo info = OrderCache.getInstance().getCurrentOrder();
        return info != null ? info.mOrderId : null;
    }

    public void onResumeHook() {}

    public void onPauseHook() {}

    public void onDestroyHook() {}

    private static void onDaemonStateChanged(boolean running) {
        // Acts only on a stop: it calls clear() on the whole cache and turns the daemon flag off.
        // A start leaves all state as it was.
        if (!running) {
            clearCurrentOrder();
            setDaemonServiceEnabled(false);
        }
    }
}
