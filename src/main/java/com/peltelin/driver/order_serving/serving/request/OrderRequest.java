/*
 * Fetches one order's detail from the dGetOrderDetail/index path through the shared NetEngine and
 * reports the result to a NetCallback. A reply with errno 0 goes to onSuccess, and any other errno
 * goes to onFail with the server's errno and errmsg. A transport error goes to onFail with -1 and
 * the error text.
 */
package com.peltelin.driver.order_serving.serving.request;

import com.didi.sdk.foundation.net.NetCallback;
import com.didi.sdk.foundation.net.NetEngine;
import com.didi.sdk.foundation.net.NetRequest;
import com.didi.sdk.foundation.net.NetRequestCallback;
import com.peltelin.driver.order_serving.serving.model.OrderDetailResponse;

public class OrderRequest {

    public void requestOrderDetail(String oid, final NetCallback<OrderDetailResponse> callback) {
        // A null oid is sent as an empty oid param rather than left out.
        NetRequest request = new NetRequest.Builder()
                .path("dGetOrderDetail/index")
                .setFlag(true)
                .addParam("oid", oid == null ? "" : oid)
                .build();
        NetEngine.getInstance().send(request, new NetRequestCallback<OrderDetailResponse>() {
            @Override
            public void onReceiveResponse(String text, OrderDetailResponse response) {
                // With no callback, the reply is dropped.
                if (callback == null) {
                    return;
                }
                if (response.errno == 0) {
                    callback.onSuccess(response);
                } else {
                    callback.onFail(response.errno, response.errmsg);
                }
            }

            @Override
            public void onReceiveError(String text, OrderDetailResponse response) {
                if (callback != null) {
                    callback.onFail(-1, text);
                }
            }
        });
    }
}
