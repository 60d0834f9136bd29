/*
 * Routes security reporting through the static SecurityAdapter. init registers a SecurityCallback
 * that reads the phone, uid and ticket from AccountApi, then starts the adapter. Any exception
 * from those two steps is logged, not rethrown. Each of the six on* methods sends its content
 * under one fixed event name via reportEvent. reportRaw, flush, onTouchEvent and encode pass their
 * argument straight to the adapter method of the same role. The helper keeps no fields apart from
 * constant strings.
 */
package com.didi.sdk.business.securityreport;

import android.app.Application;
import android.view.MotionEvent;

import com.didi.sdk.business.api.AccountApi;
import com.didi.sdk.business.api.BusinessApi;
import com.didi.security.wireless.adapter.SecurityAdapter;
import com.didi.security.wireless.adapter.SecurityCallback;

public class SecurityReportHelper {

    private static final String TAG = "SecurityReportHelper -> ";
    /**
     * Event names handed to reportEvent; each on* method uses exactly one of them, so editing a
     * string changes what name the adapter receives.
     */
    private static final String GRAB_ORDER_JOIN_EVENT = "event_grab_order_join";
    private static final String GRAB_ORDER_EVENT = "event_grab_order";
    private static final String REFUSE_ORDER_EVENT = "event_refuse_order";
    private static final String SPEED_ORDER_EVENT = "event_speed_order";
    private static final String START_CHARGE_EVENT = "event_start_charge";
    private static final String STOP_CHARGE_EVENT = "event_stop_charge";

    public static void init(Application application) {
        try {
            // The getters query AccountApi on every call, so the adapter gets the account values
            // current at that moment, not ones captured during init.
            SecurityAdapter.init(application, new SecurityCallback() {
                @Override
                public String getPhone() {
                    return AccountApi.getInstance().getPhone();
                }

                @Override
                public String getUid() {
                    return AccountApi.getInstance().getUid();
                }

                @Override
                public String getTicket() {
                    return AccountApi.getInstance().getTicket();
                }

                // The init result code is ignored.
                @Override
                public void onInit(int code) {
                }
            });

            // Skipped if SecurityAdapter.init throws, since control then jumps to the catch.
            SecurityAdapter.start();

        } catch (Exception e) {
            // Only init is guarded; the report, flush, touch and encode methods have no try block,
            // so adapter exceptions reach their callers.
            BusinessApi.getInstance().logError(TAG, "Initialize security SDK error", e);
        }
    }

    public static void onGrabOrderJoin(String content) {
        SecurityAdapter.reportEvent(GRAB_ORDER_JOIN_EVENT, content);
    }

    public static void onGrabOrder(String content) {
        SecurityAdapter.reportEvent(GRAB_ORDER_EVENT, content);
    }

    public static void onRefuseOrder(String content) {
        SecurityAdapter.reportEvent(REFUSE_ORDER_EVENT, content);
    }

    public static void onSpeedOrder(String content) {
        SecurityAdapter.reportEvent(SPEED_ORDER_EVENT, content);
    }

    public static void onStartCharge(String content) {
        SecurityAdapter.reportEvent(START_CHARGE_EVENT, content);
    }

    public static void onStopCharge(String content) {
        SecurityAdapter.reportEvent(STOP_CHARGE_EVENT, content);
    }

    public static void flush() {
        SecurityAdapter.flush();
    }

    public static void reportRaw(String content) {
        // Sends content as-is, with no event name attached.
        SecurityAdapter.report(content);
    }

    public static void onTouchEvent(MotionEvent event) {
        SecurityAdapter.onTouchEvent(event);
    }

    public static String encode(String content) {
        // Returns the adapter's result unchanged.
        return SecurityAdapter.encode(content);
    }
}
