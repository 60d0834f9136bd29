/*
 * Exposes security reporting as a SecurityReportService, registered through the @ServiceProvider
 * annotation so callers find it through service lookup. Each method forwards straight to the
 * static method of SecurityReportHelper with the same purpose. Because the helper is static, every
 * instance of this class reaches the same helper state. The nested ReportCallback carries the
 * flush, raw report and touch event calls.
 */
package com.didi.sdk.business.securityreport;

import android.app.Application;
import android.view.MotionEvent;

import com.didi.sdk.business.api.SecurityReportService;
import com.didichuxing.foundation.spi.annotation.ServiceProvider;

@ServiceProvider(value = SecurityReportService.class)
public class SecurityReportApi implements SecurityReportService {

    /**
     * Created once for each service object, so repeated getReporter calls on one instance return
     * the same reporter.
     */
    private final SecurityReportService.Reporter reportCallback = new ReportCallback();

    @Override
    public void init(Application application) {
        SecurityReportHelper.init(application);
    }

    @Override
    public void onGrabOrderJoin(String content) {
        SecurityReportHelper.onGrabOrderJoin(content);
    }

    @Override
    public void onGrabOrder(String content) {
        SecurityReportHelper.onGrabOrder(content);
    }

    @Override
    public void onRefuseOrder(String content) {
        SecurityReportHelper.onRefuseOrder(content);
    }

    @Override
    public void onSpeedOrder(String content) {
        SecurityReportHelper.onSpeedOrder(content);
    }

    @Override
    public void onStartCharge(String content) {
        SecurityReportHelper.onStartCharge(content);
    }

    @Override
    public void onStopCharge(String content) {
        SecurityReportHelper.onStopCharge(content);
    }

    @Override
    public String encode(String content) {
        return SecurityReportHelper.encode(content);
    }

    @Override
    public SecurityReportService.Reporter getReporter() {
        return reportCallback;
    }

    /**
     * Static nested class, so it holds no reference to the outer service; every call goes to the
     * helper.
     */
    static class ReportCallback implements SecurityReportService.Reporter {

        @Override
        public void flush() {
            SecurityReportHelper.flush();
        }

        @Override
        public void report(String content) {
            // Goes through reportRaw, which sends content without an event name, unlike the on*
            // methods of the service.
            SecurityReportHelper.reportRaw(content);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            SecurityReportHelper.onTouchEvent(event);
        }
    }
}
