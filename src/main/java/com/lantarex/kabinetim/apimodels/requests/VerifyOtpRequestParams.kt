/*
 * Wraps a single one-time code under the otp key as request parameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class VerifyOtpRequestParams(otp: String) : BaseRequestParams() {
    init {
        setParameters(
            hashMapOf(
                "otp" to otp
            )
        )
    }
}
