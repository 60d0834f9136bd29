package com.didi.sdk.foundation.map.util;

import static org.junit.Assert.assertEquals;

import com.didi.sdk.foundation.map.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilTest {

    @Test
    public void minutesAndSecondsInTheAppString() {
        String format = RuntimeEnvironment.getApplication().getString(R.string.common_txt_minute_second);
        assertEquals(String.format(format, 2L, 5L), TimeUtil.changeTimeToStr(3725));
        assertEquals(String.format(format, 0L, 0L), TimeUtil.changeTimeToStr(-3));
    }
}
