/*
 * Receives the parsed entity on success, or an Error with a code and a message on failure.
 */
package com.kf.universal.base.http.callback;

import com.kf.universal.base.http.model.Error;

public interface PayServiceCallback<T> {
    void onSuccess(T entity);

    void onFail(Error error);
}
