/*
 * String constants naming order-serving events, such as trip cancel, order finish, grab success,
 * status change and safety dialog or tips, for code that sends or matches them by exact value.
 */
package com.peltelin.driver.order_serving;

public interface OrderServingActions {
    String cancelTrip = "action_cancel_trip";
    String orderFinishSuccess = "action_order_finish_success";
    /**
     * Uses dots instead of underscores, so any match must use this exact string.
     */
    String getDayInfo = "action.get.dayinfo";
    String endChargeSuccess = "action_end_charge_success";
    String showOrderSafetyDialog = "action_show_order_safety_dialog";
    String hiddenOrderSafetyDialog = "action_hidden_order_safety_dialog";
    String showOrderSafetyTips = "action_show_order_safety_tips";
    String orderGrabSuccess = "action_order_grab_success";
    String orderStatusChanged = "action_order_status_changed";
    String orderStatusPreChanged = "action_order_status_pre_changed";
    String orderStatusError = "action_order_status_error";
    String orderStatusDelete = "action_order_status_delete";
    String walkOrderModifyByService = "action_walk_order_modify_by_service";
    String orderStateLoading = "action_order_state_loading";
    /**
     * Unlike the other values, this one has no action prefix.
     */
    String currentOid = "current_oid";
}
