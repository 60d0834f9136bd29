/*
 * Start-up runs once in onCreate, in a fixed order: first the context provider, then the optional
 * services found through ServiceLoader, then the feedback cache directory and the dynamic card
 * setup.
 */
package com.peltelin.driver;

import android.app.Application;

import com.didi.sdk.business.api.ContextProviderService;
import com.didi.sdk.business.api.SecurityReportService;
import com.didi.sdk.business.core.msg.api.MsgBusinessServiceProvider;
import com.didi.sdk.business.core.msg.api.config.MsgCenterConfig;
import com.didichuxing.afanty.common.util.FeedbackCacheDir;
import com.didichuxing.foundation.service.ServiceLoader;
import com.lorretro.libdynamic.KfDynamicConfig;
import com.lorretro.libdynamic.casper.init.CasperInitHelper;
import com.peltelin.driver.msg_new.HHCardFactory;
import com.peltelin.driver.msg_new.push.MarketingMsgDiPushListener;
import com.peltelin.driver.msg_new.push.PayMsgDiPushListener;

/**
 * The app's start: hands its context on, runs the init entry points that need only the app, and
 * starts the message center with its push listeners.
 */
public class DriverApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs first because other code shown here, such as ResourceUtils and PassportLog,
        // reads its context from this provider.
        ContextProviderService.getInstance().init(this);
        SecurityReportService securityReport = ServiceLoader.load(SecurityReportService.class).get();
        // ServiceLoader may find no implementation; a null result skips that service instead of
        // failing start-up.
        if (securityReport != null) {
            securityReport.init(this);
        }
        MsgBusinessServiceProvider msgCenter = ServiceLoader.load(MsgBusinessServiceProvider.class).get();
        if (msgCenter != null) {
            // The push listeners are registered only after initialize, and only when a message
            // center was found.
            msgCenter.initialize(new MsgCenterConfig(msgCenter.isNewVersionApollo(), null, null, new HHCardFactory(), null));
            msgCenter.registerDmcDiPushListener(new MarketingMsgDiPushListener());
            msgCenter.registerDmcDiPushListener(new PayMsgDiPushListener());
        }
        FeedbackCacheDir.init(this);
        // No pages are given, so the config carries a null Pages.
        CasperInitHelper.init(new KfDynamicConfig(this, null));
    }
}
