/*
 * Plain mutable fields that BroadOrderConverter fills from an NOrderInfo.
 */
package com.didi.sdk.business.core.broadorder.api.model;

/**
 * An order as the broadcast and location-report side sees it.
 */
public class BroadOrder {

    public String mOid;
    public int mStatus;
    public String mFromName;
    public String mToName;
}
