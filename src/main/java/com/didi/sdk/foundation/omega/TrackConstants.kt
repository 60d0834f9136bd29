/*
 * Holds string key constants, reachable without an instance through the companion object.
 */
package com.didi.sdk.foundation.omega

class TrackConstants {
    companion object {
        const val KEY_COMPANY_ID = "company_id"
        const val KEY_REAL_APP_PACKAGE_NAME = "s_app_name"
    }
}
