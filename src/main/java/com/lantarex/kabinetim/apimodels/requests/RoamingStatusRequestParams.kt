/*
 * Stores status under the "action" key, not "status", in a one-entry map passed to setParameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class RoamingStatusRequestParams(status: String) : BaseRequestParams() {

    init {
        val hm = HashMap<String, Any>()
        hm[RequestParamsKeys.ACTION] = status
        setParameters(hm)
    }
}
