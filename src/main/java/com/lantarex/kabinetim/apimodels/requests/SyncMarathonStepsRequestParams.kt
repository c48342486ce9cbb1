/*
 * Wraps the step count, kept as an Int, under "steps" and passes it to setParameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class SyncMarathonStepsRequestParams(steps: Int) : BaseRequestParams() {

    init {
        val hm = HashMap<String, Any>()
        hm[RequestParamsKeys.STEPS] = steps
        setParameters(hm)
    }
}
