/*
 * A singleton answering one question: any current order in OrderCache means the driver is serving.
 * It reads the cache on each call.
 */
package com.didi.sdk.business.api.serving;

import com.peltelin.driver.order_serving.serving.ordercache.OrderCache;

/**
 * Whether the driver is serving an order, read from the order-serving cache.
 */
public final class OrderServingService {

    private static final OrderServingService INSTANCE = new OrderServingService();

    private OrderServingService() {
    }

    public static OrderServingService getInstance() {
        return INSTANCE;
    }

    public boolean isServing() {
        // Any non-null current order counts, whatever its status.
        return OrderCache.getInstance().getCurrentOrder() != null;
    }
}
