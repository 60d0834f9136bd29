/*
 * Sends one trip-end request on the dTripEnd/index path through NetEngine and reports to the
 * ITripEndCallback. execute resolves the order id, copies each Bundle entry in as a string param,
 * then adds the oid, arrived_photo and force_end params. The reply is routed by outcome: errno 0
 * goes to success, another errno goes to failure with the server's errno and errmsg, and a
 * transport error goes to failure with -1 and the error text.
 */
package com.peltelin.driver.order_serving.serving.util;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.foundation.net.BaseNetResponse;
import com.didi.sdk.foundation.net.NetEngine;
import com.didi.sdk.foundation.net.NetRequest;
import com.didi.sdk.foundation.net.NetRequestCallback;
import com.peltelin.driver.order_serving.IOrderServingCallbacks;
import com.peltelin.driver.order_serving.serving.model.NOrderInfo;
import com.peltelin.driver.util.StringUtil;

/**
 * Sends the trip end of one order (the given oid, else the order's) with the arrived photo, the
 * force flag and the extra params, then tells the callback.
 */
public class TripEndHelper {

    private final NOrderInfo orderInfo;
    private final IOrderServingCallbacks.ITripEndCallback callback;
    private final Bundle params;
    private final String oid;
    private final String arrivedPhoto;
    private final int forceEnd;

    public TripEndHelper(FragmentActivity activity, NOrderInfo orderInfo,
                         IOrderServingCallbacks.ITripEndCallback callback, Bundle params,
                         String oid, String arrivedPhoto, int forceEnd) {
        this.orderInfo = orderInfo;
        this.callback = callback;
        this.params = params;
        this.oid = oid;
        this.arrivedPhoto = arrivedPhoto;
        this.forceEnd = forceEnd;
    }

    public void execute() {
        // The explicit oid wins when it is non-empty, and otherwise the order's id is used. For a
        // null oid and an order with id A7 the request carries A7; with no order, the oid stays as
        // given.
        final String orderId = !StringUtil.isEmpty(oid) || orderInfo == null ? oid : orderInfo.mOrderId;
        NetRequest.Builder builder = new NetRequest.Builder()
                .path("dTripEnd/index")
                .setFlag(true);
        if (params != null) {
            for (String key : params.keySet()) {
                // Bundle values are turned into text with String.valueOf, so an int 2 becomes "2"
                // and a null value becomes "null".
                builder.addParam(key, String.valueOf(params.get(key)));
            }
        }
        // A null oid or photo goes out as an empty param, and forceEnd goes as its decimal text,
        // so 1 is sent as "1".
        builder.addParam("oid", orderId == null ? "" : orderId)
                .addParam("arrived_photo", arrivedPhoto == null ? "" : arrivedPhoto)
                .addParam("force_end", String.valueOf(forceEnd));
        NetEngine.getInstance().send(builder.build(), new NetRequestCallback<BaseNetResponse>() {
            @Override
            public void onReceiveResponse(String text, BaseNetResponse response) {
                if (callback == null) {
                    return;
                }
                if (response.errno == 0) {
                    // Both outcomes carry the resolved orderId, which can be null.
                    callback.onTripEndSuccess(orderId);
                } else {
                    callback.onTripEndFail(orderId, response.errno, response.errmsg);
                }
            }

            @Override
            public void onReceiveError(String text, BaseNetResponse response) {
                if (callback != null) {
                    callback.onTripEndFail(orderId, -1, text);
                }
            }
        });
    }
}
