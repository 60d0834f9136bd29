/*
 * Integer constants that name the card kinds used as viewType values for ICardFactory.createCard.
 */
package com.didi.sdk.business.core.msg.api.config

/**
 * 消息中心卡片类型
 */
annotation class CardViewType {
    companion object {
        const val HOLDER_TYPE_SERVICE_NOTICE  = 0//口播卡
        const val HOLDER_TYPE_PIC             = 1//图片卡片
        const val HOLDER_TYPE_TEXT            = 2//单行文字卡片
        const val HOLDER_TYPE_BROADCAST       = 3//播报卡片
    }
}
