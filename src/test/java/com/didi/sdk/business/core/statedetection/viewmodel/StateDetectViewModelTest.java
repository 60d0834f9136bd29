/*
 * Drives StateDetectViewModel through its LiveData outcomes. These are a failed detect without a
 * session, a 20-second timeout on the main looper, a push that fills the data and stops the
 * timeout, and a common-data request answered by the ServerRule server. A second test checks that
 * the generated view bindings inflate their views and name a missing id when bound to an empty
 * layout.
 */
package com.didi.sdk.business.core.statedetection.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.didi.sdk.business.core.statedetection.data.CommonDataBean;
import com.didi.sdk.business.core.statedetection.data.StateDetectBean;
import com.didi.sdk.business.core.statedetection.data.StatusResult;
import com.didi.sdk.business.core.statedetection.hundredsixtyfiverpoiunsjj.OfflineDefaultCardBinding;
import com.didi.sdk.business.core.statedetection.hundredsixtyfiverpoiunsjj.StrongButtonItemBinding;
import com.didi.sdk.foundation.passport.sdk.login.LoginSdk;
import com.didi.sdk.server.ServerRule;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StateDetectViewModelTest {
    /**
     * ServerRule answers the requests, and its await waits until the given condition holds.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * strongInfo and weakInfo are JSON arrays written as escaped strings inside the JSON. The
     * model must parse them a second time to fill the typed lists checked below.
     */
    private static final String PUSH = "{\"state\":1,\"title\":\"t\",\"strongState\":2,"
            + "\"strongInfo\":\"[{\\\"title\\\":\\\"gps\\\",\\\"buttonText\\\":\\\"open\\\"}]\",\"weakState\":3,"
            + "\"weakTitle\":\"w\",\"weakInfo\":\"[{\\\"title\\\":\\\"pref\\\",\\\"driverFeature\\\":"
            + "[{\\\"featureId\\\":\\\"f1\\\",\\\"selected\\\":1}]}]\",\"source\":4}";

    @Test
    public void detectTimesOutFailsAndTakesPushAndCommonData() throws Exception {
        // With no session, the detect ends in Failure.
        LoginSdk.clearSession();
        StateDetectViewModel failing = new StateDetectViewModel();
        failing.startDetect();
        ServerRule.await(() -> failing.getStateDetectStatus().getValue() == StatusResult.Failure);

        LoginSdk.startLoginWithType(RuntimeEnvironment.getApplication(), 1);
        StateDetectViewModel model = new StateDetectViewModel();
        model.startDetect();
        // Time moves on the main looper's clock. At 19999 ms the status is still null, and one
        // more millisecond gives Timeout, so the limit is exactly 20000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(19999));
        assertNull(model.getStateDetectStatus().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertSame(StatusResult.Timeout, model.getStateDetectStatus().getValue());

        StateDetectViewModel pushed = new StateDetectViewModel();
        pushed.startDetect();
        pushed.handlePush(PUSH);
        StateDetectBean bean = pushed.getStateDetectData().getValue();
        assertEquals(Integer.valueOf(4), bean.getSource());
        assertEquals("open", bean.getStrongInfo().get(0).getButtonText());
        assertEquals("f1", bean.getWeakInfo().get(0).getDriverFeature().get(0).getFeatureId());
        // Unparseable push text is ignored, and the earlier bean stays.
        pushed.handlePush("{bad");
        assertSame(bean, pushed.getStateDetectData().getValue());
        // No Timeout appears well past 20 seconds, so the push cancelled the pending timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNull(pushed.getStateDetectStatus().getValue());

        // The common-data request ends in Success, with empty area and order lists from the test
        // server.
        pushed.requestCyborgOrderAndHotMapRecommend(true);
        ServerRule.await(() -> pushed.getStateDetectStatus().getValue() == StatusResult.Success);
        CommonDataBean common = pushed.getStateDetectCommonData().getValue();
        assertTrue(common.getHotMapRecommend().getAreaList().isEmpty());
        assertTrue(common.getSelectorOrderList().getOrderList().isEmpty());
    }

    @Test
    public void bindingsInflateAndNameAMissingView() {
        Context context = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(context);
        OfflineDefaultCardBinding card = OfflineDefaultCardBinding.inflate(inflater);
        assertSame(card.getRoot(), card.btStartOff.getParent());
        StrongButtonItemBinding item = StrongButtonItemBinding.inflate(inflater);
        assertSame(item.getRoot(), item.txTitle.getParent());
        // length() is the text length, so both views carry non-empty text from their layouts.
        assertTrue(card.btStartOff.length() > 0 && item.btSetting.length() > 0);
        try {
            // bind looks the children up by id. A missing child throws NullPointerException, and
            // its message ends with the id name.
            OfflineDefaultCardBinding.bind(new RelativeLayout(context));
            throw new AssertionError("bound without children");
        } catch (NullPointerException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("id/bt_start_off"));
        }
    }
}
