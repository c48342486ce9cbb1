/*
 * Holds the proceed key and transaction id for an eSIM one-time-code send request in the inherited
 * parameters map.
 */
package com.lantarex.kabinetim.apimodels.requests

class EsimSendOtpRequestParams(
    proceedKey: String,
    transactionId: String,
) : BaseRequestParams() {
    init {
        val map = hashMapOf(
            "proceedKey" to proceedKey,
            "transactionId" to transactionId,
        )
        parameters = map
    }
}
