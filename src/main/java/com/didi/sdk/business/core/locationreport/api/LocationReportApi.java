/*
 * Process-wide holder of the order location reporting works for and of its report mode, read and
 * written through the single INSTANCE from any thread by way of volatile fields.
 */
package com.didi.sdk.business.core.locationreport.api;

import com.didi.sdk.business.core.broadorder.api.model.BroadOrder;

/**
 * What location reporting reports for: the order being served and the report mode (0 while no
 * order is served).
 */
public class LocationReportApi {

    private static final int REPORT_MODE_DEFAULT = 0;

    private static final LocationReportApi INSTANCE = new LocationReportApi();

    private volatile BroadOrder currentOrder;
    /**
     * Starts at REPORT_MODE_DEFAULT, and reset sets it back; setReportMode stores any int without
     * checking it.
     */
    private volatile int reportMode = REPORT_MODE_DEFAULT;

    public static LocationReportApi getInstance() {
        return INSTANCE;
    }

    public void setCurrentOrder(BroadOrder order) {
        currentOrder = order;
    }

    public BroadOrder getCurrentOrder() {
        return currentOrder;
    }

    public void setReportMode(int mode) {
        reportMode = mode;
    }

    public int getReportMode() {
        return reportMode;
    }

    /**
     * Back to the default report mode; the order is left to setCurrentOrder.
     */
    public void reset() {
        reportMode = REPORT_MODE_DEFAULT;
    }
}
