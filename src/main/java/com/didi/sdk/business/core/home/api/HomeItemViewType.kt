/*
 * Defines integer view-type codes inside a runtime-retained annotation, and an ItemData interface
 * that pairs one such code with an untyped payload. The codes are sparse and out of order, so a
 * new code must avoid every value already used.
 */
package com.didi.sdk.business.core.home.api

class HomeItemViewType {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class ItemViewType {
        companion object {
            const val JIN_GANG_WEI = 16
            const val TYPE_HOME_CARD = 0
            const val TYPE_REWARD_LIST_GROUP_TITLE = 3
            const val TYPE_HEADER = 5
            const val TYPE_LOC = 6
            const val TYPE_MESSAGE_CARD_WEAK = 9
            const val TYPE_REWARD_CARD = 7
            const val TYPE_PLATFORM_RULES = 8
            const val TYPE_MSG_CARD_NORMAL = 12
            const val TYPE_MSG_CARD_WITH_PICTURE = 11
            const val TYPE_REWARD_LIST_HEADER = 10
            const val TYPE_MSG_CARD_SERVE_NOTICE = 14
            const val TYPE_REWARD_BANNER_CARD = 20
            const val TYPE_REWARD_WEB_CONTAINER_CARD = 21
        }
    }

    interface ItemData {

        @ItemViewType
        fun getType(): Int

        /**
         * The return type is Any?, so the payload may be null and its concrete type is not fixed
         * here.
         */
        fun getData(): Any?

    }

}
