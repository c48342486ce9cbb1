/*
 * Pairs a phone number with a one-time code under the msisdn and otp keys.
 */
package com.lantarex.kabinetim.apimodels.requests

class MsisdnOtpRequestParams(phoneNumber: String, otp: String) : BaseRequestParams() {

    init {
        parameters = hashMapOf(
            "msisdn" to phoneNumber,
            "otp" to otp
        )
    }
}
