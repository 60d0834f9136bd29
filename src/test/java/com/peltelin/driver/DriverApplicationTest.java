/*
 * Checks that Robolectric starts DriverApplication as the app and that its startup work has run.
 * That work registers the context provider, creates the feedback cache directory, sets up the
 * Casper environment and logs "start" under SecurityAdapter. The test then takes ReportPoiActivity
 * through setup and destroy. It checks the content view and that the activity's receiver field is
 * null afterwards.
 */
package com.peltelin.driver;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.didi.casper.core.engine.Casper;
import com.didi.sdk.business.api.ContextProviderService;
import com.didichuxing.afanty.common.util.FeedbackCacheDir;
import com.sdk.address.report.ReportPoiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DriverApplicationTest {

    @Test
    public void startRunsInitAndOpensReportPoiActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the application class named in the manifest, so this checks which
        // class the manifest declares.
        assertTrue(app instanceof DriverApplication);
        assertSame(app, ContextProviderService.getInstance().getContext());
        assertTrue(FeedbackCacheDir.getDir().isDirectory());
        assertSame(app, Casper.INSTANCE.getEnvironment().getApplication());
        assertTrue(ShadowLog.getLogsForTag("SecurityAdapter").stream().anyMatch(l -> l.msg.equals("start")));

        // setup takes the activity through create, start, postCreate, resume and visible.
        ActivityController<ReportPoiActivity> controller = Robolectric.buildActivity(ReportPoiActivity.class).setup();
        ReportPoiActivity activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content view must be a FrameLayout.
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
        controller.destroy();
        // Reads the private receiver field by reflection, and after destroy it must be null.
        assertNull(ReflectionHelpers.<BroadcastReceiver>getField(activity, "receiver"));
    }
}
