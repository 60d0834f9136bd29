/*
 * Selector order list reply; each order has an id and its from and to names, and data is null when
 * absent.
 */
package com.didi.sdk.business.core.statedetection.data

import com.didi.sdk.foundation.net.BaseNetResponse

class StateDetectSelectorOrderListResponse : BaseNetResponse() {
    var data: Data? = null

    data class Data(val orderList: List<Order>? = null)

    data class Order(val oid: String? = null, val fromName: String? = null, val toName: String? = null)
}
