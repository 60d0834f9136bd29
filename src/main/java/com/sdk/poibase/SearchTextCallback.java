/*
 * Declares no methods and serves as a marker type for search text callbacks.
 */
package com.sdk.poibase;

public interface SearchTextCallback {
}
