/*
 * Declares a string key constant that is internal, so only code in this module can use it.
 */
package com.peltelin.driver.home.banner.internal.hundredsixtyfiverpoiunsjj

internal const val KEY_DATA = "key_data"
