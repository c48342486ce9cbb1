/*
 * Outcome of call forwarding requests: Success carries a possibly null cached model, and Error
 * carries a string.
 */
package com.lantarex.kabinetim.feature.simsettings.v1

sealed class CallForwardingApiStatus {
    data class Success(val status: CallForwardingCachedModel?) : CallForwardingApiStatus()
    data class Error(val error: String) : CallForwardingApiStatus()
}
