/*
 * The pair of methods through which a business request's outcome reaches its caller.
 */
package com.didi.sdk.foundation.net;

/**
 * Result of a business request: the reply when its errno is 0, else the errno and message
 * (-1 when no reply was had).
 */
public interface NetCallback<T> {

    void onSuccess(T response);

    void onFail(int errno, String errmsg);
}
