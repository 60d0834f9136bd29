package com.didi.sdk.business.core.msg.api.hundredsixtyfiverpoiunsjj

/**
 * Business actions the app lends the message center.
 */
interface IBusinessFunction
