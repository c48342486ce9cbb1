/*
 * Collects the proceed key, one-time code, transaction id and email for an eSIM replacement
 * request into the inherited parameters map.
 */
package com.lantarex.kabinetim.apimodels.requests

class ReplaceToEsimRequestParams(
    proceedKey: String,
    otp: String,
    transactionId: String,
    email: String
) : BaseRequestParams() {
    init {
        val map = hashMapOf(
            "proceedKey" to proceedKey,
            "otp" to otp,
            "transactionId" to transactionId,
            "email" to email
        )
        parameters = map
    }
}
