/*
 * Sends the email and OTP code together under the "email" and "otp" keys.
 */
package com.lantarex.kabinetim.apimodels.requests

class BillDeliveryOTPEmailConfirmRequestParams(emailAddress: String, otpCode: String) :
    BaseRequestParams() {
    init {
        parameters = hashMapOf("email" to emailAddress, "otp" to otpCode)
    }
}
