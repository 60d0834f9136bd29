/*
 * Page model whose nested Tab is the unit that the tab caches store.
 */
package com.didi.sdk.business.core.msg.api.model

/**
 * A page of the message center and its tabs.
 */
class PagerInfo {

    class Tab
}
