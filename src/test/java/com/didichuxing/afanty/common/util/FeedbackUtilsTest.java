/*
 * Under Robolectric, checks several feedback helpers. JsonConverter must serialise maps while
 * dropping unsupported values. FeedbackUtils must format sizes and numbers and match URLs against
 * an allow-list, logging its validation result. FeedbackCacheDir must create a cache subdirectory,
 * and showToast must post a toast that appears once the main looper runs.
 */
package com.didichuxing.afanty.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.util.Log;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FeedbackUtilsTest {

    @Test
    public void toJsonKeepsOnlySupportedValues() {
        Map<String, Object> nested = new HashMap<>();
        nested.put("n", 2L);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("s", "a");
        data.put("b", true);
        data.put("none", null);
        data.put("m", nested);
        data.put("l", Arrays.asList(1, false, "x"));
        // The expected output drops the Boolean entry, the null entry and the false inside the
        // list. It keeps the LinkedHashMap's insertion order, recurses into the nested map and
        // prints the Long 2 as 2.
        assertEquals("{\"s\":\"a\",\"m\":{\"n\":2},\"l\":[1,\"x\"]}", JsonConverter.toJson(data));
        assertEquals("{}", JsonConverter.toJson(new HashMap<>()));
        // Null input gives an empty string, not "{}".
        assertEquals("", JsonConverter.toJson(null));
    }

    @Test
    public void sizes() {
        // Below 1024 the count prints as bytes with no decimals. 1536 / 1024 = 1.5 prints with two
        // decimals as 1.50KB.
        assertEquals("1023B", FeedbackUtils.formatSize(1023));
        assertEquals("1.50KB", FeedbackUtils.formatSize(1536));
        assertEquals("1.00MB", FeedbackUtils.formatSize(1048576));
        // 2.675 must come out as 2.68 even though the nearest double lies just below 2.675.
        assertEquals("2.68", FeedbackUtils.formatDouble(2.675));
    }

    @Test
    public void allowListTakesDomainAndSubdomains() {
        assertTrue(FeedbackUtils.isAllowedUrl("https://chelun.com/a"));
        // Host matching ignores case and accepts subdomains. The next line shows that a URL
        // without a scheme is accepted too.
        assertTrue(FeedbackUtils.isAllowedUrl("https://M.Chelun.com/a"));
        assertTrue(FeedbackUtils.isAllowedUrl("render.alipay.com/page"));
        // A host that only ends with the allowed name, without a dot boundary, is rejected.
        assertFalse(FeedbackUtils.isAllowedUrl("https://xchelun.com/a"));
        assertFalse(FeedbackUtils.isAllowedUrl(null));
        // ShadowLog keeps entries across calls, so it is cleared to make the validateUrl entry the
        // one at index 0.
        ShadowLog.clear();
        assertFalse(FeedbackUtils.validateUrl(null));
        assertEquals("validateUrl:false", ShadowLog.getLogsForTag(FeedbackKeys.OMEGA_SDK).get(0).msg);
        assertEquals(Log.INFO, ShadowLog.getLogsForTag(FeedbackKeys.OMEGA_SDK).get(0).type);
    }

    @Test
    public void cacheDirIsMadeAndToastShown() {
        Context context = RuntimeEnvironment.getApplication();
        // init(null) must not throw. The following init with a real context then sets and creates
        // the directory.
        FeedbackCacheDir.init(null);
        File dir = new File(context.getCacheDir(), "feedback");
        FeedbackCacheDir.init(context);
        assertEquals(dir, FeedbackCacheDir.getDir());
        assertTrue(dir.isDirectory());

        FeedbackUtils.showToast("sent");
        // The toast only becomes visible once the main looper runs its queued work.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("sent", ShadowToast.getTextOfLatestToast());
    }
}
