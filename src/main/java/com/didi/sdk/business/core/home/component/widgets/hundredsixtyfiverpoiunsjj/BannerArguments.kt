/*
 * Bundle key under which a banner fragment's serialized item data is stored.
 */
package com.didi.sdk.business.core.home.component.widgets.hundredsixtyfiverpoiunsjj

internal const val KEY_DATA = "key_data"
