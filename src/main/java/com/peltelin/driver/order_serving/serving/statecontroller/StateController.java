/*
 * Holds the order it was built with; the reference is final, so serving another order needs a new
 * StateController, which is what ServingControllerImpl.start builds.
 */
package com.peltelin.driver.order_serving.serving.statecontroller;

import com.peltelin.driver.order_serving.serving.model.NOrderInfo;

/**
 * State of the order a serving screen runs for.
 */
public class StateController {

    private final NOrderInfo orderInfo;

    public StateController(NOrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public NOrderInfo getOrderInfo() {
        return orderInfo;
    }
}
