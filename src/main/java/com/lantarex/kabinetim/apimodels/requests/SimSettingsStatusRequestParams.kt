/*
 * Wraps status in a one-entry map under "status" and passes it to setParameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class SimSettingsStatusRequestParams(status: String) : BaseRequestParams() {

    init {
        val hm = HashMap<String, Any>()
        hm[RequestParamsKeys.STATUS] = status
        setParameters(hm)
    }
}
