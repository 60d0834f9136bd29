/*
 * Maps an order-serving NOrderInfo onto a new BroadOrder, copying the id, status and two place
 * names field by field.
 */
package com.didi.sdk.business.core.broadorder.api.model;

import com.peltelin.driver.order_serving.serving.model.NOrderInfo;

public final class BroadOrderConverter {

    private BroadOrderConverter() {
    }

    /**
     * Null gives null.
     */
    public static BroadOrder convert(NOrderInfo orderInfo) {
        if (orderInfo == null) {
            return null;
        }
        BroadOrder order = new BroadOrder();
        // The source's mOrderId becomes mOid; the other field names match.
        order.mOid = orderInfo.mOrderId;
        order.mStatus = orderInfo.mStatus;
        order.mFromName = orderInfo.mFromName;
        order.mToName = orderInfo.mToName;
        return order;
    }
}
