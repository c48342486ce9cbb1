/*
 * Sends an integer status as the only "status" parameter of the base request.
 */
package com.lantarex.kabinetim.apimodels.requests.v1.simurq

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class SimuRqRequestParams(status: Int) : BaseRequestParams() {

    init {
        setParameters(
            hashMapOf("status" to status)
        )
    }
}
