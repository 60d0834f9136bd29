package com.didi.sdk.business.core.home.model

import java.io.Serializable

/**
 * A popup banner of the home page.
 */
class PopupBannerItem {

    /**
     * One page: its web url and its height as a share of its width.
     */
    class Data(
        val url: String?,
        val ratio: Float
    ) : Serializable
}
