package com.peltelin.driver.home.model

import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * The reply of the home page request; errno -1 when no reply was had.
 */
class HomePageInfo : BaseNetResponse()
