package com.peltelin.driver.order_serving;

/**
 * Constants of the serving callbacks; it holds none.
 */
public interface ServingCallback {
}
