/*
 * The base reply type that gson fills by field name, used when a callback names no type.
 */
package com.didi.sdk.foundation.net;

/**
 * Fields every business API reply carries; errno 0 means success.
 */
public class BaseNetResponse {

    public int errno;

    public String errmsg;
}
