/*
 * Formats a count of seconds as minutes and seconds, using a localized string resource as the
 * format pattern.
 */
package com.didi.sdk.foundation.map.util

import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.foundation.map.R
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

object TimeUtil {
    @JvmStatic
    fun changeTimeToStr(timeUnitSecond: Long): String {
        // Negative input counts as zero, and whole hours are dropped, so 3725 becomes 125.
        val second =
            (if (timeUnitSecond < 0) 0L else timeUnitSecond) % 3600
        val minutes = TimeUnit.SECONDS.toMinutes(second)
        // The pattern gets minutes first, then the leftover seconds, so 125 gives 2 and 5.
        return String.format(
            ContextProviderService.getInstance().getContext()
                .getString(R.string.common_txt_minute_second),
            minutes,
            second - TimeUnit.MINUTES.toSeconds(minutes)
        )
    }
}
