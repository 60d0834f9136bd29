/*
 * Checks that TimeUtil.changeTimeToStr formats a count of seconds as minutes and seconds.
 */
package com.didi.sdk.foundation.map.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilTest {

    @Test
    public void minutesAndSecondsInTheAppString() {
        // 3725 s is 62 min 5 s, and only the 2 minutes within the hour show.
        assertEquals("2分5秒", TimeUtil.changeTimeToStr(3725));
        // Negative input gives zeros.
        assertEquals("0分0秒", TimeUtil.changeTimeToStr(-3));
    }
}
