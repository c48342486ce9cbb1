/*
 * Wraps a single phone number under the msisdn key.
 */
package com.lantarex.kabinetim.apimodels.requests

class MsisdnRequestParams(phoneNumber: String) : BaseRequestParams() {

    init {
        parameters = hashMapOf(
            "msisdn" to phoneNumber
        )
    }
}
