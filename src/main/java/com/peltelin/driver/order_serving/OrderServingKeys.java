/*
 * Intent action names and extra or bundle keys for order serving. Through its parent interfaces,
 * one reference also reaches every constant of both action interfaces.
 */
package com.peltelin.driver.order_serving;

public interface OrderServingKeys extends ServingCallback, OrderServingActions, OrderBottomActions {
    /**
     * These two use the dotted intent-action form, unlike the underscore keys below.
     */
    String goToServiceAction = "driver.intent.action.go.to.service";
    String goToDetailAction = "driver.intent.action.go.to.detail";
    String orderPassengerId = "order_passenger_id";
    String newOrderParamsNeeded = "new_order_params_needed";
    String orderChangeStatus = "parameter_order_change_status";
    String orderChangeOid = "parameter_order_change_oid";
    String orderBillKey = "extra_data_order_bill_key";
    String orderStateLoadingBundle = "parameter_order_state_loading_bundle";
    String statusChangedBundle = "parameter_status_changed_bundle";
    String receiveMsgDataByPush = "parameter_receive_msg_data_by_push";
}
