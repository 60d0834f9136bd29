/*
 * Declares no methods and serves as a marker type for manager callbacks.
 */
package com.sdk.poibase;

public interface ManagerCallback {
}
