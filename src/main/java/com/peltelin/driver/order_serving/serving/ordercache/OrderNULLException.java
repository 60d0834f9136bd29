/*
 * A checked exception, so callers must catch or declare it; it carries only a message.
 */
package com.peltelin.driver.order_serving.serving.ordercache;

/**
 * Thrown when a serving order is asked for and none is current.
 */
public class OrderNULLException extends Exception {

    public OrderNULLException(String message) {
        super(message);
    }
}
