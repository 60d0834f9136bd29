/*
 * Checks how MapVendorRouter rewrites a requested map vendor from the host app's package name and
 * from toggles read from apollo.json in the app files directory. host() fakes the package name,
 * toggles() replaces the whole toggle file, and resolve() joins the two for one routing call.
 * Within a test the answers change after toggles() is called, so the router is expected to read
 * the file's current contents on each call.
 */
package com.didi.common.mapvendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.didi.common.map.MapVendor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class MapVendorRouterTest {

    /**
     * The inner wrapper reports the package name. The outer wrapper returns the inner one as its
     * application context, so the router sees the faked name whether it asks the given context or
     * its application context.
     */
    private static Context host(final String packageName) {
        final Context app = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return packageName;
            }
        };
        return new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return app;
            }
        };
    }

    /**
     * FileWriter without append truncates the file, so each call replaces every toggle written
     * before; after the last write in the toggle test, only the navi toggle remains.
     */
    private static void toggles(String json) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "apollo.json");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(json);
        }
    }

    private static MapVendor resolve(MapVendor given, String packageName) {
        return MapVendorRouter.resolveMapVendor(given, host(packageName));
    }

    @Test
    public void vendorByHostPackage() {
        // These first three lines show one host mapping two different requested vendors to the
        // same result while leaving a third request unchanged.
        assertEquals(MapVendor.GOOGLE, resolve(MapVendor.GOOGLE, "com.huaxiaozhu.rider"));
        assertEquals(MapVendor.DIDI, resolve(MapVendor.DMAP_ONLY, "com.huaxiaozhu.rider"));
        assertEquals(MapVendor.DIDI, resolve(MapVendor.TENCENT, "com.huaxiaozhu.rider"));
        assertEquals(MapVendor.GOOGLE, resolve(MapVendor.DIDI, "com.app99.driver"));
        assertEquals(MapVendor.GOOGLE, resolve(MapVendor.DIDI, "com.didiglobal.driver.au"));
        assertEquals(MapVendor.DIDI, resolve(MapVendor.GOOGLE, "com.sdu.didi.gsui.hk"));
        assertEquals(MapVendor.GOOGLE, resolve(MapVendor.DIDI, "global"));
        assertEquals(MapVendor.DIDI, resolve(MapVendor.GOOGLE, "com.didi.sharetrack"));
        // An unmatched package leaves the request as it is, and a null context returns DMAP_ONLY
        // unchanged even though the rider package rewrites it.
        assertEquals(MapVendor.TENCENT, resolve(MapVendor.TENCENT, "com.other.app"));
        assertEquals(MapVendor.DMAP_ONLY, MapVendorRouter.resolveMapVendor(MapVendor.DMAP_ONLY, null));
        assertTrue(MapVendorRouter.isEnabled());
    }

    @Test
    public void togglesDecideDriverAndProvider() throws IOException {
        // With no toggle file yet, these two packages route as shown, the map-type toggle is off
        // and the navi feature is an empty string.
        assertEquals(MapVendor.DIDI, resolve(MapVendor.GOOGLE, "com.huaxiaozhu.driver"));
        assertEquals(MapVendor.GOOGLE, resolve(MapVendor.GOOGLE, "com.didichuxing.provider"));
        assertFalse(MapVendorRouter.isMapTypeToggleEnabled());
        assertEquals("", MapVendorRouter.getNaviFeature());

        toggles("{\"didimap_android_new_map_type_toggle\":{\"allow\":true},"
                + "\"sofa_driver_didi_map\":{\"allow\":true},"
                + "\"didimap_android_map_type_toggle\":{\"allow\":true},"
                + "\"didimap_android_hwi_navi_feature_toggle\":{\"allow\":true,\"params\":{\"NAVI_FEATURE\":\"lane\"}}}");
        // With all four toggles allowed, the same two calls give different vendors, and the navi
        // feature comes from the NAVI_FEATURE entry in its toggle's params.
        assertEquals(MapVendor.TENCENT, resolve(MapVendor.GOOGLE, "com.huaxiaozhu.driver"));
        assertEquals(MapVendor.DIDI, resolve(MapVendor.GOOGLE, "com.didichuxing.provider"));
        assertTrue(MapVendorRouter.isMapTypeToggleEnabled());
        assertEquals("lane", MapVendorRouter.getNaviFeature());

        toggles("{\"didimap_android_hwi_navi_feature_toggle\":{\"allow\":true}}");
        // A toggle that is allowed but has no params still yields an empty string.
        assertEquals("", MapVendorRouter.getNaviFeature());
    }

    @Test
    public void googleTileOnlyForRider() throws IOException {
        // With no toggle file, the tile check is on for the rider package and off for other
        // packages and for a null context; an explicit allow of false turns it off for the rider
        // as well.
        assertTrue(MapVendorRouter.isHawaiiGoogleTileEnabled(host("com.huaxiaozhu.rider")));
        assertFalse(MapVendorRouter.isHawaiiGoogleTileEnabled(host("com.other.app")));
        assertFalse(MapVendorRouter.isHawaiiGoogleTileEnabled(null));
        toggles("{\"hawaii_show_google_tile_toggle\":{\"allow\":false}}");
        assertFalse(MapVendorRouter.isHawaiiGoogleTileEnabled(host("com.huaxiaozhu.rider")));
    }
}
