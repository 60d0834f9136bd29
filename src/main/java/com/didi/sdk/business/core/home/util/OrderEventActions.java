/*
 * Defines string constants for order lifecycle events, such as loading, status changes, cancel,
 * delete, error, grab and finish, and for showing or hiding safety tips and dialogs. All are
 * compile-time constants.
 */
package com.didi.sdk.business.core.home.util;

public interface OrderEventActions {

    String currentOid = "current_oid";

    String actionOrderStateLoading = "action_order_state_loading";

    String actionStatusPreChanged = "action_order_status_pre_changed";

    String actionCancelTrip = "action_cancel_trip";

    String actionStatusChanged = "action_order_status_changed";

    String actionShowOrderSafetyTips = "action_show_order_safety_tips";

    String actionHiddenOrderSafetyDialog = "action_hidden_order_safety_dialog";

    String actionShowOrderSafetyDialog = "action_show_order_safety_dialog";

    /**
     * Uses dots rather than underscores, unlike the other values here, so a receiver must match
     * this exact form.
     */
    String actionGetDayInfo = "action.get.dayinfo";

    String actionEndChargeSuccess = "action_end_charge_success";

    String actionFinishSuccess = "action_order_finish_success";

    String actionWalkOrderModifyByService = "action_walk_order_modify_by_service";

    String actionStatusDelete = "action_order_status_delete";

    String actionStatusError = "action_order_status_error";

    String actionGrabSuccess = "action_order_grab_success";

}
