/*
 * Checks ContextSnapshot and GatewayConfig against tracker contexts built as dynamic proxies. Each
 * proxy method returns the value stored under its own name in values. update copies the token,
 * driver id, business type, data source type, country code and coordinate system, and also extra
 * info when a TrackCommand is given. saveToPrefs stores the country and coordinate, and
 * isCountrySame and isCoordinateSame compare them with the current snapshot.
 * GatewayConfig.configure accepts either an ITrackerContext or an IEnvContext and keeps the fields
 * each one supplies.
 */
package com.didichuxing.tracklib.hundredsixtyfiverpoiunsjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.didichuxing.tracklib.AppSource;
import com.didichuxing.tracklib.Country;
import com.didichuxing.tracklib.GPSCoordinate;
import com.didichuxing.tracklib.IEnvContext;
import com.didichuxing.tracklib.ITrackerContext;
import com.didichuxing.tracklib.TrackCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ContextSnapshotTest {
    /**
     * Every proxy in a test shares this map, so changing an entry changes what existing and later
     * proxies return.
     */
    private final Map<String, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    private <T> T proxy(Class<T> type) {
        // A method with no entry returns null, which makes a call fail if its return type is
        // primitive.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type},
                (p, m, a) -> values.get(m.getName()));
    }

    private ITrackerContext tracker(AppSource source, int bizType) {
        values.put("getAppSource", source);
        // Stored as an Integer, so the proxy can unbox it for the int getter.
        values.put("getBizType", bizType);
        values.put("getDataSourceType", 2);
        values.put("getToken", "tk");
        values.put("getDriverId", "42");
        values.put("getCountry", new Country("CN"));
        values.put("getGPSCoordinate", new GPSCoordinate("wgs84"));
        return proxy(ITrackerContext.class);
    }

    @Test
    public void updateCopiesValuesAndPrefixesOnlyHitchhiking259() {
        ContextSnapshot snapshot = new ContextSnapshot();
        snapshot.update(tracker(AppSource.DIDI_HITCHHIKING, 259), new TrackCommand("extra"));
        assertEquals("tk", snapshot.getToken());
        // "42" becomes "C42" only for DIDI_HITCHHIKING combined with business type 259.
        assertEquals("C42", snapshot.getPrefixedDriverId());
        assertEquals(259, snapshot.getBizType());
        assertEquals(2, snapshot.getDataSourceType());
        assertEquals("CN", snapshot.getCountryCode());
        assertEquals("wgs84", snapshot.getGpsLocation());
        assertEquals("extra", snapshot.getExtraInfo());

        ContextSnapshot other = new ContextSnapshot();
        // This overload takes no TrackCommand.
        other.update(tracker(AppSource.DIDI_HITCHHIKING, 260));
        assertEquals("42", other.getPrefixedDriverId());
        // Updating the same snapshot to the designated-driver source with 259 still gives no
        // prefix, so both conditions are needed.
        other.update(tracker(AppSource.DIDI_DESIGNATED_DRIVER, 259));
        assertEquals("42", other.getPrefixedDriverId());
    }

    @Test
    public void savedCountryAndPositionReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        ContextSnapshot snapshot = new ContextSnapshot();
        snapshot.update(tracker(AppSource.DIDI_HITCHHIKING, 1));
        // Saves the current country "CN" and coordinate "wgs84" against the application context
        // for the comparisons below.
        snapshot.saveToPrefs(context);
        assertTrue(snapshot.isCountrySame(context));
        assertTrue(snapshot.isCoordinateSame(context));

        values.put("getCountry", new Country("BR"));
        values.put("getGPSCoordinate", new GPSCoordinate("gcj02"));
        // A new proxy over the changed map makes the snapshot differ from the saved values, which
        // still hold CN and wgs84.
        snapshot.update(proxy(ITrackerContext.class));
        assertFalse(snapshot.isCountrySame(context));
        assertFalse(snapshot.isCoordinateSame(context));
    }

    @Test
    public void configureCopiesKeysUrlAndHeaders() {
        values.put("getAppKey", "key");
        values.put("getAppSecret", "secret");
        // The tracker context supplies the key and secret, and the second call with the
        // environment context supplies the URL and headers. The assertions show that the second
        // call keeps what the first one set.
        GatewayConfig.configure(proxy(ITrackerContext.class));
        values.put("getUrlKop", "https://kop.example/gateway?");
        values.put("getKopHeaders", Collections.singletonMap("h", "v"));
        GatewayConfig.configure(proxy(IEnvContext.class));
        assertEquals("key", GatewayConfig.getAppKey());
        assertEquals("secret", GatewayConfig.getAppSecret());
        assertEquals("https://kop.example/gateway?", GatewayConfig.getGatewayUrl());
        assertEquals(Collections.singletonMap("h", "v"), GatewayConfig.getKopHeaders());
    }
}
