/*
 * start and stop bracket one serving run; getStateController gives the run's state between them.
 */
package com.peltelin.driver.order_serving.serving.servingcontroller;

import android.content.Intent;

import com.peltelin.driver.order_serving.serving.statecontroller.StateController;

public interface ServingController {

    void start(Intent intent);

    void stop();

    /**
     * Null before start and after stop.
     */
    StateController getStateController();
}
