/*
 * Checks that DriverInfo and ImConfig read profile values from their SharedPreferences files at
 * call time. Reflection clears their static singletons and cached fields before each test.
 */
package com.didi.sdk.foundation.passport.hundredsixtyfiverpoiunsjj;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DriverInfoTest {
    /**
     * Singletons and cached fields left by earlier tests would carry their values into this test,
     * so all four statics are cleared.
     */
    @Before
    public void dropInstancesOfEarlierTests() throws Exception {
        reset(DriverInfo.class, "instance");
        reset(ImConfig.class, "instance");
        reset(ImConfig.class, "cachedDriverPhone");
        reset(ImConfig.class, "cachedUid");
    }

    private static void reset(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        // A primitive long field rejects null, so it gets 0L.
        field.set(null, field.getType() == long.class ? (Object) 0L : null);
    }

    @Test
    public void readsProfileValuesFromTheirFiles() {
        Context context = RuntimeEnvironment.getApplication();
        DriverInfo driverInfo = DriverInfo.getInstance(context);
        // With an empty prefs file, the role falls back to defaultRole.
        assertEquals(DriverInfo.defaultRole, driverInfo.getDriverRole());

        // These values are written after getInstance, so the getters below must read the file on
        // each call.
        context.getSharedPreferences("driverInfo", Context.MODE_PRIVATE).edit()
                .putInt(DriverInfo.driverRole, 1).putString(DriverInfo.carTypeKey, "comfort").commit();
        context.getSharedPreferences("imconfig", Context.MODE_PRIVATE).edit()
                .putString("driver_phone", "13800000000").putString("new_driver_id", "4242").commit();
        assertEquals(1, driverInfo.getDriverRole());
        assertEquals("comfort", driverInfo.getCarType());
        ImConfig imConfig = ImConfig.getInstance(context);
        assertEquals("13800000000", imConfig.getDriverPhone());
        assertEquals("4242", imConfig.getUid());
        // The uid string "4242" is also parsed to a long.
        assertEquals(4242L, imConfig.getUidLong());

        driverInfo.clearPrefs();
        // After clearPrefs, the role reads 2.
        assertEquals(2, driverInfo.getDriverRole());
    }
}
