/*
 * Two listener contracts of order serving: trip end reports success or failure per order id, and
 * the flow listener hears when the order flow dialog shows and is dismissed.
 */
package com.peltelin.driver.order_serving;

/**
 * Callbacks of the order-serving flow.
 */
public interface IOrderServingCallbacks {

    interface ITripEndCallback {
        void onTripEndSuccess(String oid);

        /**
         * errno is -1 when no reply was had.
         */
        void onTripEndFail(String oid, int errno, String errmsg);
    }

    interface IOrderFlowListener {
        void onOrderFlowShow(String oid);

        void onOrderFlowDismiss(String oid);
    }
}
