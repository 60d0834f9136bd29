/*
 * Gson maps the reply keys oid, status, from_name and to_name onto these public fields; a missing
 * key leaves null, or 0 for status.
 */
package com.peltelin.driver.order_serving.serving.model;

import com.google.gson.annotations.SerializedName;

/**
 * An order as the serving flow keeps it; also the data part of the order detail reply.
 */
public class NOrderInfo {

    @SerializedName("oid")
    public String mOrderId;

    @SerializedName("status")
    public int mStatus;

    @SerializedName("from_name")
    public String mFromName;

    @SerializedName("to_name")
    public String mToName;
}
