package com.peltelin.driver;

import android.app.Application;

import com.didi.sdk.business.api.ContextProviderService;
import com.didi.sdk.business.api.SecurityReportService;
import com.didichuxing.afanty.common.util.FeedbackCacheDir;
import com.didichuxing.foundation.service.ServiceLoader;
import com.lorretro.libdynamic.KfDynamicConfig;
import com.lorretro.libdynamic.casper.init.CasperInitHelper;

/**
 * The app's start: hands its context on and runs the init entry points that need only the app.
 */
public class DriverApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ContextProviderService.getInstance().init(this);
        SecurityReportService securityReport = ServiceLoader.load(SecurityReportService.class).get();
        if (securityReport != null) {
            securityReport.init(this);
        }
        FeedbackCacheDir.init(this);
        CasperInitHelper.init(new KfDynamicConfig(this, null));
    }
}
