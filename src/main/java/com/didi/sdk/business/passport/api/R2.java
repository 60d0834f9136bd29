/*
 * Empty class; the private constructor blocks instantiation and no members exist.
 */
package com.didi.sdk.business.passport.api;

public final class R2 {

    private R2() {}

}
