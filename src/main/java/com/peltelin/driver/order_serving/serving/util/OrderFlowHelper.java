/*
 * show looks the order up in OrderCache by id and builds an AlertDialog titled with that id, whose
 * OK button just dismisses it. The listener, when given, receives the same oid on show and on
 * dismiss.
 */
package com.peltelin.driver.order_serving.serving.util;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import com.peltelin.driver.order_serving.IOrderServingCallbacks;
import com.peltelin.driver.order_serving.serving.model.NOrderInfo;
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache;

/**
 * Shows the flow of one order (from, to and status of the cached order) in a dialog over the
 * activity, telling the listener when it shows and when it is dismissed.
 */
public class OrderFlowHelper {

    private final FragmentActivity activity;
    private final IOrderServingCallbacks.IOrderFlowListener listener;

    public OrderFlowHelper(FragmentActivity activity, IOrderServingCallbacks.IOrderFlowListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show(final String oid) {
        NOrderInfo orderInfo = OrderCache.getInstance().getOrder(oid);
        // For from A, to B and status 3 the message is "A -> B (3)". An id with no cached order
        // gives an empty message, and null names print as null.
        String flow = orderInfo == null ? ""
                : orderInfo.mFromName + " -> " + orderInfo.mToName + " (" + orderInfo.mStatus + ")";
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(oid)
                .setMessage(flow)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        if (listener != null) {
            // The show listener is attached before show() is called, so it fires for this showing.
            dialog.setOnShowListener(d -> listener.onOrderFlowShow(oid));
            dialog.setOnDismissListener(d -> listener.onOrderFlowDismiss(oid));
        }
        dialog.show();
    }
}
