/*
 * Single-method callback that hands back a typed result without an error code.
 */
package com.didi.mait.sdk.hundredsixtyfiveilgtr;

public interface ResultCallback<T> {
    void onResult(T result);
}
