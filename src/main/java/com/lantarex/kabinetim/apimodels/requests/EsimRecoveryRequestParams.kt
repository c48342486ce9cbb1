/*
 * Packs the two eSIM recovery values into the inherited parameters map.
 */
package com.lantarex.kabinetim.apimodels.requests

class EsimRecoveryRequestParams(
    transferredNumber: String,
    recoveryCode: String
) : BaseRequestParams() {
    init {
        // Argument names differ from the keys: transferredNumber is sent as transferredMsisdn, and
        // recoveryCode as operationId.
        val map = hashMapOf(
            "transferredMsisdn" to transferredNumber,
            "operationId" to recoveryCode,
        )
        parameters = map
    }
}
