/*
 * Delivers the outcome of a sent NetRequest, where T is the class the caller asks the reply to be
 * parsed into.
 */
package com.didi.sdk.foundation.net;

/**
 * Called on the main thread with the raw reply text and the reply parsed into T. A transport
 * failure or an unparsable reply goes to onReceiveError, with a null T.
 */
public interface NetRequestCallback<T> {

    void onReceiveResponse(String text, T response);

    void onReceiveError(String text, T response);
}
