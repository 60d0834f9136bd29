/*
 * A mutable error value whose public code and message are both set by the constructor.
 */
package com.kf.universal.base.http.model;

public class Error {
    public int code;
    public String message;

    public Error(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
