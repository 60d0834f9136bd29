/*
 * String event names for a click on the order's bottom area, and for cancellation by the
 * passenger, by the driver, or of a serial order.
 */
package com.peltelin.driver.order_serving;

public interface OrderBottomActions {
    String orderBottomClick = "action_order_bottom_click";
    String orderCancelByPassenger = "action_order_cancel_by_passenger";
    String orderCanceledByDriver = "action_order_canceled_by_driver";
    String serialOrderCanceled = "action_serial_order_canceled";
}
