/*
 * Merges the cancel actions, order event actions and flags into one interface. It adds keys for
 * order extras and bundles and two intent actions, so callers can reach all of them through
 * OrderParams.
 */
package com.didi.sdk.business.core.home.util;

public interface OrderParams extends CancelActions,OrderEventActions,Flags {
    String newOrderParamsNeeded = "new_order_params_needed";
    /**
     * This and the other intent action use a dotted form, unlike the underscore-style keys beside
     * them.
     */
    String driverIntentActionGoToDetail = "driver.intent.action.go.to.detail";
    String orderPassengerId = "order_passenger_id";
    String paramOrderChangeStatus = "parameter_order_change_status";
    String parameterOrderStateLoadingBundle = "parameter_order_state_loading_bundle";
    String driverIntentActionGoToService = "driver.intent.action.go.to.service";
    String parameterStatusChangedBundle = "parameter_status_changed_bundle";
    String extraOrderBillKey = "extra_data_order_bill_key";
    String parameterReceiveMsgDataByPush = "parameter_receive_msg_data_by_push";
    String parameterOrderChangeOid = "parameter_order_change_oid";
}
