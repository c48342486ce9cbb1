/*
 * Stores service under a literal "type" key, which is the same text as RequestParamsKeys.TYPE, and
 * passes the map to setParameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class ServiceRequestParams(val service: String) : BaseRequestParams() {

    init {
        val hm = HashMap<String, Any>()
        hm["type"] = service
        setParameters(hm)
    }
}
