/*
 * Stores documentType as an Int and documentNumber and documentPin as Strings. It uses the
 * camelCase key DOCUMENT_NUMBER, not the kebab-case DOCUMENTNUMBER, and passes the map to
 * setParameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class UserPersonalDataRequest(documentType: Int, documentNumber: String, documentPin: String) :
    BaseRequestParams() {
    init {
        val hm = HashMap<String, Any>()
        hm[RequestParamsKeys.DOCUMENT_TYPE] = documentType
        hm[RequestParamsKeys.DOCUMENT_NUMBER] = documentNumber
        hm[RequestParamsKeys.DOCUMENT_PIN] = documentPin
        setParameters(hm)
    }
}
