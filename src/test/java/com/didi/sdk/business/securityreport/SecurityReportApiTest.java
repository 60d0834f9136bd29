/*
 * Checks that SecurityReportApi, found through ServiceLoader, passes events, reports and flushes
 * on. Events and reports get the uid and phone from the "imconfig" preferences appended, read at
 * the moment of each call. The lines logged under tag SecurityAdapter are compared against the
 * expected text.
 */
package com.didi.sdk.business.securityreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.didi.sdk.business.api.ContextProviderService;
import com.didi.sdk.business.api.SecurityReportService;
import com.didi.sdk.foundation.passport.hundredsixtyfiverpoiunsjj.ImConfig;
import com.didichuxing.foundation.service.ServiceLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SecurityReportApiTest {

    /**
     * Runs before and after each test, so ImConfig's cached singleton and account fields can't
     * leak between tests. Long fields get 0L because a primitive field rejects null.
     */
    @Before
    @After
    public void dropTheAccountOfOtherTests() throws Exception {
        for (String name : new String[] {"instance", "cachedDriverPhone", "cachedUid"}) {
            Field field = ImConfig.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, field.getType() == long.class ? (Object) 0L : null);
        }
    }

    @Test
    public void reportsReachTheSdkWithTheAccountOfTheMoment() {
        Application app = RuntimeEnvironment.getApplication();
        ContextProviderService.getInstance().init(app);
        // commit writes synchronously, so the values are in place before the service reads them.
        app.getSharedPreferences("imconfig", Context.MODE_PRIVATE).edit()
                .putString("driver_phone", "13800000000").putString("new_driver_id", "4242").commit();

        SecurityReportService service = ServiceLoader.load(SecurityReportService.class).get();
        assertTrue(service instanceof SecurityReportApi);
        service.init(app);
        // Clearing here leaves only the lines produced by the three calls below.
        ShadowLog.clear();
        service.onGrabOrder("o1");
        service.getReporter().report("raw");
        service.getReporter().flush();

        // The callback reads the account source when the SDK asks.
        String account = " uid=4242 phone=13800000000";
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SecurityAdapter")) {
            lines.add(item.msg);
        }
        // flush carries no account suffix, while the event and the report both do.
        assertEquals(Arrays.asList("event event_grab_order o1" + account, "report raw" + account, "flush"),
                lines);
    }
}
