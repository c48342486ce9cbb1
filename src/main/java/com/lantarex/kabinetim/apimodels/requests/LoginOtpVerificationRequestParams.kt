/*
 * Carries the phone number, the entered code and the id of the earlier code request for login
 * verification.
 */
package com.lantarex.kabinetim.apimodels.requests

class LoginOtpVerificationRequestParams(msisdn: String, otp: String, otpRequestId: String) : BaseRequestParams() {

    init {
        parameters = hashMapOf(
            "msisdn" to msisdn,
            "otp" to otp,
            "otpRequestId" to otpRequestId
        )
    }
}
