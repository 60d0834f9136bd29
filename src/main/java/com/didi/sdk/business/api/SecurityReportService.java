/*
 * A service interface found through the SPI annotation. It takes an Application to set up and has
 * one string hook per order or charging event, an encode step, and a Reporter that takes strings
 * and touch events and can be flushed.
 */
package com.didi.sdk.business.api;

import android.app.Application;
import android.view.MotionEvent;

import com.didichuxing.foundation.spi.annotation.ServiceProviderInterface;

/**
 * Security reporting; the implementation is found through ServiceLoader.
 */
@ServiceProviderInterface
public interface SecurityReportService {

    void init(Application application);

    void onGrabOrderJoin(String content);

    void onGrabOrder(String content);

    void onRefuseOrder(String content);

    void onSpeedOrder(String content);

    void onStartCharge(String content);

    void onStopCharge(String content);

    String encode(String content);

    Reporter getReporter();

    interface Reporter {

        void flush();

        void report(String content);

        void onTouchEvent(MotionEvent event);
    }
}
