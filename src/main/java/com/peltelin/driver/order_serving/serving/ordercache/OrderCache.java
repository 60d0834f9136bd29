/*
 * Keeps serving orders in memory for the process: one eager instance holds a map from order id to
 * order, a loose key-value map and the id of the current order. The current order is kept as an
 * id, not an object, so getCurrentOrder looks it up again and sees whatever putOrder last stored
 * under that id. Every method locks the instance, and setCurrentOrder calls putOrder inside the
 * same lock, which Java's reentrant monitors allow.
 */
package com.peltelin.driver.order_serving.serving.ordercache;

import com.peltelin.driver.order_serving.serving.model.NOrderInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory orders of the serving flow, keyed by order id, with the current order id and loose
 * int and string values.
 */
public class OrderCache {

    private static final OrderCache INSTANCE = new OrderCache();

    private final Map<String, NOrderInfo> orders = new HashMap<>();
    private final Map<String, Object> values = new HashMap<>();
    private String currentOrderId;

    public static OrderCache getInstance() {
        return INSTANCE;
    }

    public synchronized void putOrder(NOrderInfo orderInfo) {
        // An order with no id is dropped because it could never be looked up; a second order with
        // the same id replaces the first.
        if (orderInfo != null && orderInfo.mOrderId != null) {
            orders.put(orderInfo.mOrderId, orderInfo);
        }
    }

    public synchronized NOrderInfo getOrder(String oid) {
        return oid == null ? null : orders.get(oid);
    }

    /**
     * The order is also kept by its id; null leaves no order current.
     */
    public synchronized void setCurrentOrder(NOrderInfo orderInfo) {
        putOrder(orderInfo);
        currentOrderId = orderInfo != null ? orderInfo.mOrderId : null;
    }

    public synchronized NOrderInfo getCurrentOrder() {
        // Null when no id is current, or when setCurrentOrderId named an id that was never put.
        return getOrder(currentOrderId);
    }

    public synchronized void setCurrentOrderId(String oid) {
        currentOrderId = oid;
    }

    public synchronized void putInt(String key, int value) {
        // Ints and strings share one map, so putString on a key replaces an earlier putInt on the
        // same key.
        values.put(key, value);
    }

    public synchronized void putString(String key, String value) {
        values.put(key, value);
    }

    public synchronized void clear() {
        orders.clear();
        values.clear();
        currentOrderId = null;
    }
}
