/*
 * Immutable settings for MsgBusinessService.initialize, which forwards them to the provider; every
 * part except isNewVersion may be null.
 */
package com.didi.sdk.business.core.msg.api.config

import com.didi.sdk.business.core.msg.api.hundredsixtyfiverpoiunsjj.IBusinessFunction
import com.didi.sdk.business.core.msg.api.model.PagerInfo

class MsgCenterConfig(
    val isNewVersion: Boolean,
    val businessFunction: IBusinessFunction?,
    val msgData: IMsgData?,
    val cardFactory: ICardFactory?,
    val pages: List<PagerInfo>?
)
