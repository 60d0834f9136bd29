/*
 * Checks the scan rectangle ScanArea computes for a preview size, and how DisplayUtils converts dp
 * to pixels and finds the status bar height under an xxhdpi Robolectric configuration.
 * DisplayUtils keeps its density in a static field, so a reset runs around every test and no test
 * starts from another test's value.
 */
package com.didi.cardscan.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScanAreaTest {

    /**
     * Runs both before and after each test, and the null target in setFloat works because the
     * field is static.
     */
    @Before
    @After
    public void dropTheCachedDensity() throws Exception {
        Field density = DisplayUtils.class.getDeclaredField("density");
        density.setAccessible(true);
        density.setFloat(null, -1f);
    }

    @Test
    public void scanRectFor480x640() {
        // The expected rect is centred: 26 px on each side of 480 (480 − 454 = 26) and 185 px
        // above and below within 640 (640 − 455 = 185), which leaves 428 × 270.
        assertEquals(new Rect(26, 185, 454, 455), ScanArea.getScanArea(480, 640));
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void dp2pxRoundsAndStatusBarHeightIsRead() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(3.0f, DisplayUtils.getDensity(context), 0f);
        assertEquals(3, DisplayUtils.dp2px(context, 1.1f));   // 3.3
        assertEquals(5, DisplayUtils.dp2px(context, 1.5f));   // 4.5 rounds up
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        assertEquals(res.getDimensionPixelSize(id), DisplayUtils.getStatusBarHeight(context));

        // This Resources copy returns 0 from every getIdentifier call, so the status bar dimension
        // cannot be found and the expected 75 is the 25 dp fallback times density 3.
        Resources noStatusBar = new Resources(res.getAssets(), res.getDisplayMetrics(), res.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String defType, String defPackage) {
                return 0;
            }
        };
        Context wrapper = new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return noStatusBar;
            }
        };
        assertEquals(75, DisplayUtils.getStatusBarHeight(wrapper)); // 25dp
    }
}
