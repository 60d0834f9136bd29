/*
 * Holds string action names for an order cancelled by the passenger, one cancelled by the driver,
 * and a click on the order's bottom area.
 */
package com.didi.sdk.business.core.home.util;

public interface CancelActions {

    String actionOrderCancelByPassenger = "action_order_cancel_by_passenger";           //乘客端取消订单
    String actionOrderCanceledByDriver = "action_order_canceled_by_driver";             //司机端取消订单
    String actionOrderBottomClick = "action_order_bottom_click";

}
