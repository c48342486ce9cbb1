/*
 * Packs a child account name, number and one-time code into request parameters under fixed keys;
 * the number is sent as childMsisdn.
 */
package com.lantarex.kabinetim.apimodels.requests

class VerifyChildAccountOtpRequestParams(accountName: String, accountNumber: String, otp: String) : BaseRequestParams() {
    init {
        setParameters(
            hashMapOf(
                "childAccountName" to accountName,
                "childMsisdn" to accountNumber,
                "otp" to otp
            )
        )
    }
}
