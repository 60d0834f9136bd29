/*
 * Adapts the RPC library's hundredsixtyfivehgqzwsp.hundredsixtyfiverpoiunsjj_2 callback to a typed
 * PayServiceCallback. onSuccess passes the response to handleResponse, which parses data into
 * clazz on errno 0 or forwards errno and errmsg otherwise. onFailure, a null parse result and a
 * null response all become Error -1 with the localized network-failure text.
 */
package com.kf.universal.base.http.callback;

import android.content.Context;

import com.didichuxing.foundation.rpc.hundredsixtyfivehgqzwsp;
import com.kf.universal.base.http.model.BaseResponse;
import com.kf.universal.base.http.model.Error;
import com.kf.universal.base.log.LogUtil;
import com.kf.universal.base.utils.JsonUtil;
import com.kf.universal.pay.onecar.R;

import java.io.IOException;

public class HttpCallback<T> implements hundredsixtyfivehgqzwsp.hundredsixtyfiverpoiunsjj_2 {

    private static final String TAG = "HttpCallback";
    private final Class<T> clazz;
    private final Context context;
    /**
     * requestTag only appears in log lines, and nothing here changes it from the empty default.
     */
    private String requestTag = "";
    private final PayServiceCallback<T> callback;

    public HttpCallback(Context context, Class<T> cls, PayServiceCallback<T> payApplyCallback) {
        clazz = cls;
        this.context = context;
        callback = payApplyCallback;
    }

    @Override
    public void onSuccess(Object response) {
        // The cast sits outside handleResponse's try block, so a response of another type throws
        // ClassCastException to the caller instead of becoming an onFail.
        handleResponse((BaseResponse) response);
    }

    @Override
    public void onFailure(IOException e) {
        LogUtil.d(TAG, "fail [" + requestTag + "] : " + e.getMessage());

        if (null != callback)
            callback.onFail(new Error(-1, context.getString(R.string.universal_net_failed)));
    }

    public void handleResponse(BaseResponse response) {
        // Marks that the callback has been given the outcome, so the catch block rethrows instead
        // of sending a second onFail.
        boolean delivered = false;
        try {
            if (response.errno == 0) {
                // Null data is parsed as an empty JSON object instead of being skipped.
                String result = "{}";
                if (null != response.data) {
                    result = response.data.toString();
                }

                LogUtil.d(TAG, "success [" + requestTag + "] : " + result);

                if (null != callback) {
                    T entity = JsonUtil.objectFromJson(result, clazz);
                    // Set after parsing, so an exception from objectFromJson still ends in the
                    // generic -1 failure.
                    delivered = true;
                    if (null != entity)
                        callback.onSuccess(entity);
                    else
                        callback.onFail(new Error(-1, context.getString(R.string.universal_net_failed)));
                }
            } else {
                LogUtil.d(TAG, "fail [" + requestTag + "] : " + response.errno + " - " + response.errmsg);

                delivered = true;
                if (null != callback)
                    callback.onFail(new Error(response.errno, response.errmsg));
            }
        } catch (Exception e) {
            // An exception from the callback itself reaches the caller. Any other, such as a null
            // response, ends in the generic -1 failure.
            if (delivered)
                throw e;
            e.printStackTrace();
            if (null != callback)
                callback.onFail(new Error(-1, context.getString(R.string.universal_net_failed)));
        }
    }
}
