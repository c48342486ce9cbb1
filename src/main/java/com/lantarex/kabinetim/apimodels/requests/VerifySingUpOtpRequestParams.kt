/*
 * Sends a one-time code as request parameters together with an isNotObject flag that is always
 * true.
 */
package com.lantarex.kabinetim.apimodels.requests

class VerifySingUpOtpRequestParams(otp: String) : BaseRequestParams() {
    init {
        setParameters(
            hashMapOf(
                "otp" to otp,
                "isNotObject" to true
            )
        )
    }
}
