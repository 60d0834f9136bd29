/*
 * Chooses the order to serve and wraps it in a StateController. start reads the order id from the
 * intent, looks it up in the shared OrderCache and falls back to the cache's current order; stop
 * drops the controller.
 */
package com.peltelin.driver.order_serving.serving.servingcontroller.impl;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.peltelin.driver.order_serving.serving.model.NOrderInfo;
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache;
import com.peltelin.driver.order_serving.serving.servingcontroller.ServingController;
import com.peltelin.driver.order_serving.serving.statecontroller.StateController;

/**
 * Serves the order the intent names ("params_oid"), else the current one, over the activity.
 */
public class ServingControllerImpl implements ServingController {

    private StateController stateController;

    public ServingControllerImpl(FragmentActivity activity) {
    }

    @Override
    public void start(Intent intent) {
        String oid = intent != null ? intent.getStringExtra("params_oid") : null;
        // A missing extra gives a null id, for which getOrder returns null, so the current order
        // is used instead.
        NOrderInfo orderInfo = OrderCache.getInstance().getOrder(oid);
        if (orderInfo == null) {
            orderInfo = OrderCache.getInstance().getCurrentOrder();
        }
        // With no order at all, start returns early: a first start leaves the controller null, and
        // a later start keeps the previous controller.
        if (orderInfo == null) {
            return;
        }
        stateController = new StateController(orderInfo);
    }

    @Override
    public void stop() {
        stateController = null;
    }

    @Override
    public StateController getStateController() {
        return stateController;
    }
}
