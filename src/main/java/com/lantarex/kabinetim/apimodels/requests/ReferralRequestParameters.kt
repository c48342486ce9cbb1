/*
 * Sends offerId under the otp key, alongside an isNotObject flag that is always true.
 */
package com.lantarex.kabinetim.apimodels.requests

class ReferralRequestParameters(offerId: String) : BaseRequestParams() {

    init {
        parameters = hashMapOf("otp" to offerId, "isNotObject" to true)
    }
}
