package com.didi.sdk.business.core.msg.api.config

import android.view.ViewGroup
import com.didi.sdk.business.core.msg.api.model.UnReadMsgCountChangedMsg

/**
 * createCard returns a nullable Holder, so a viewType may produce no card.
 */
interface ICardFactory {

    /**
     * Lets a created card report unread-count changes back to its host.
     */
    interface ViewHolderCallBack {
        fun updateMsgCount(msgCount: UnReadMsgCountChangedMsg)
    }

    /**
     * 
     *
     * @param parent Must not be null
     * @param viewType
     * @param callBack
     *
     * @see com.didi.sdk.business.core.msg.api.config.CardViewType.HOLDER_TYPE_TEXT
     * @see com.didi.sdk.business.core.msg.api.config.CardViewType.HOLDER_TYPE_PIC
     * @see com.didi.sdk.business.core.msg.api.config.CardViewType.HOLDER_TYPE_SERVICE_NOTICE
     *
     * @return  holder to be used to display an item
     */
    fun createCard(parent: ViewGroup, @CardViewType viewType: Int, callBack: ViewHolderCallBack): Holder?
}
