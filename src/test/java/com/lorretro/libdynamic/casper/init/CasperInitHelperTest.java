/*
 * Checks CasperInitHelper.init. It must store the application and the page config in the Casper
 * environment and register an implementation for each of the log, network, fragment and storage
 * protocols. A second test expects exactly one "Casper" log line after an activity's whole
 * lifecycle takes the app to the background.
 */
package com.lorretro.libdynamic.casper.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.didi.casper.core.base.protocol.LogProtocol;
import com.didi.casper.core.base.protocol.StorageProtocol;
import com.didi.casper.core.engine.Casper;
import com.didi.casper.core.fragment.CasperFragment;
import com.didi.casper.core.network.service.NetworkService;
import com.lorretro.libdynamic.KfDynamicConfig;
import com.lorretro.libdynamic.casper.FragmentImpl;
import com.lorretro.libdynamic.casper.LogProtocolImpl;
import com.lorretro.libdynamic.casper.NetworkServiceImpl;
import com.lorretro.libdynamic.casper.StorageProtocolImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CasperInitHelperTest {
    @Test
    public void initRegistersEnvironmentAndProtocols() {
        Application app = RuntimeEnvironment.getApplication();
        // "cards" must end up as the cards path of the environment's page config.
        CasperInitHelper.init(new KfDynamicConfig(app, new KfDynamicConfig.Pages("cards")));
        assertSame(app, Casper.INSTANCE.getEnvironment().getApplication());
        assertEquals("cards", Casper.INSTANCE.getEnvironment().getPageConfig().getCardsPath());
        assertTrue(Casper.INSTANCE.getProtocols().get(LogProtocol.class) instanceof LogProtocolImpl);
        assertTrue(Casper.INSTANCE.getProtocols().get(NetworkService.class) instanceof NetworkServiceImpl);
        assertTrue(Casper.INSTANCE.getProtocols().get(CasperFragment.class) instanceof FragmentImpl);
        assertTrue(Casper.INSTANCE.getProtocols().get(StorageProtocol.class) instanceof StorageProtocolImpl);
    }

    @Test
    public void appMovingToBackgroundDownloadsThePreviewOnce() {
        // The application's start has already run init.
        Robolectric.buildActivity(Activity.class).create().start().stop().destroy();
        // Work posted to the main looper runs here, before the log lines are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one entry under the tag, so the download must happen once for this move to the
        // background.
        assertEquals(1, ShadowLog.getLogsForTag("Casper").size());
    }
}
