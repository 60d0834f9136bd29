/*
 * Declares no methods and serves as a marker type for address callbacks.
 */
package com.sdk.poibase;

public interface CommonAddressCallback {
}
