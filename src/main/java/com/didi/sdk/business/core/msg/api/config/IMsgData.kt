package com.didi.sdk.business.core.msg.api.config

/**
 * The message data source the app lends the message center.
 */
interface IMsgData
