/*
 * A class with no fields or methods of its own.
 */
package com.didi.payment.sign.server.bean;

public class SignStatus {
}
