/*
 * The order detail reply: the errno and errmsg of BaseNetResponse plus the order in data.
 */
package com.peltelin.driver.order_serving.serving.model;

import com.didi.sdk.foundation.net.BaseNetResponse;

public class OrderDetailResponse extends BaseNetResponse {

    public NOrderInfo data;
}
