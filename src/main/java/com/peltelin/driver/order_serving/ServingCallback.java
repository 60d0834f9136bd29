package com.peltelin.driver.order_serving;

/**
 * Constants of the serving callbacks; none are defined yet.
 */
public interface ServingCallback {
}
