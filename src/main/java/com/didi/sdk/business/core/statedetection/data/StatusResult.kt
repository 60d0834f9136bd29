/*
 * Loading, then one of three outcomes: success, failure or timeout.
 */
package com.didi.sdk.business.core.statedetection.data

enum class StatusResult {
    Loading, Success, Failure, Timeout
}
