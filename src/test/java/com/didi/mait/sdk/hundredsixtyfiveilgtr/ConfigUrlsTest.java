/*
 * Pins the config URL for each mode value: mode 1 appends the app key, mode 2 appends the key plus
 * _stable, mode 3 drops both key and platform for _preview, and an empty key leaves only the
 * platform.
 */
package com.didi.mait.sdk.hundredsixtyfiveilgtr;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigUrlsTest {

    private static final String BASE = "https://config-cdn.example/mait/config/";

    @Test
    public void configUrlPerMode() {
        // The last argument is 0 in every case, so its effect is not covered.
        assertEquals(BASE + "mait_6.1_android_abc.json", ConfigUrls.buildConfigUrl("6.1", "abc", 1, 0));
        assertEquals(BASE + "mait_6.1_android_abc_stable.json", ConfigUrls.buildConfigUrl("6.1", "abc", 2, 0));
        assertEquals(BASE + "mait_6.1_preview.json", ConfigUrls.buildConfigUrl("6.1", "abc", 3, 0));
        assertEquals(BASE + "mait_6.1_android.json", ConfigUrls.buildConfigUrl("6.1", "", 1, 0));
    }
}
