/*
 * Builds a one-entry map that stores kreditKey under "key" (KREDITKEY) and passes it to
 * setParameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class RequestSimKreditRequestParams(kreditKey: String) : BaseRequestParams() {

    init {
        val hm = HashMap<String, Any>()
        hm[RequestParamsKeys.KREDITKEY] = kreditKey
        setParameters(hm)
    }
}
