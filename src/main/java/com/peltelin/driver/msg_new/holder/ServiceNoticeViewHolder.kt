package com.peltelin.driver.msg_new.holder

import android.view.View
import com.didi.sdk.business.core.msg.api.config.ICardFactory

/**
 * A service notice message center card; it shows as a text card on its own layout.
 */
class ServiceNoticeViewHolder(itemView: View, callBack: ICardFactory.ViewHolderCallBack) : TextViewHolder(itemView, callBack)
