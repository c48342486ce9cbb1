/*
 * Builds the parameter map for an eSIM document precheck request from four strings and stores it
 * in the inherited parameters property.
 */
package com.lantarex.kabinetim.apimodels.requests

class EsimDocumentsPrecheckRequestParams(
    proceedKey: String,
    externalDocumentId: String,
    serialNumber: String,
    pinCode: String
) : BaseRequestParams() {
    init {
        val map = hashMapOf(
            "proceedKey" to proceedKey,
            "externalDocumentId" to externalDocumentId,
            "serialNumber" to serialNumber,
            "pinCode" to pinCode,
        )
        parameters = map
    }
}
