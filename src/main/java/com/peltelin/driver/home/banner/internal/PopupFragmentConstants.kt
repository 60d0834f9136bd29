/*
 * Declares a string constant that is private, so only code in this file can read it.
 */
package com.peltelin.driver.home.banner.internal

private const val TAG_FRAGMENT = "PopupFragment"
