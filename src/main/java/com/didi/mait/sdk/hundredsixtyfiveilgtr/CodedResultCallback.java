/*
 * Callback contract that delivers an integer error code together with a typed result.
 */
package com.didi.mait.sdk.hundredsixtyfiveilgtr;

public interface CodedResultCallback<T> {

    void onResult(int errCode, T result);
}
