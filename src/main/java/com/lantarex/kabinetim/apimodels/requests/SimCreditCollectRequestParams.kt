/*
 * Wraps debtType in a one-entry map under "debtType" and passes it to setParameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class SimCreditCollectRequestParams(debtType: String) : BaseRequestParams() {

    init {
        val hm = HashMap<String, Any>()
        hm[RequestParamsKeys.DEBTTYPE] = debtType
        setParameters(hm)
    }
}
