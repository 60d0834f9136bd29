/*
 * A plain mutable holder with public fields; PayParamsHolder keeps one of these for tracking.
 */
package com.kf.universal.open.param;

/**
 * Params of one payment, given by the business that opens the pay page.
 */
public class UniversalPayParams {
    public int bid;
    public String oid;
    public int orderStatus;
    public String carLevel;
    public boolean isPrepay;
    public int source;
}
