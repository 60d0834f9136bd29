/*
 * The app returns an interceptor whose answer may differ between emergency and ordinary messages.
 */
package com.didi.sdk.business.core.msg.api

/**
 * Lets the app decide whether a message center message is spoken.
 */
interface MsgTTSInterceptorServiceProvider {

    /**
     * Non-null return: a provider must always hand back an interceptor.
     */
    fun getITTSInterceptor(): IMsgCenterTTSInterceptor

    abstract class IMsgCenterTTSInterceptor {
        /**
         * True silences the message.
         */
        abstract fun isIntercepted(isEmergencyType: Boolean): Boolean
    }
}
