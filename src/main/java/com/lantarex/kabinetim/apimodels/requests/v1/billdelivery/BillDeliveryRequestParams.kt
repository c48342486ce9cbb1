/*
 * Sends a single string status as the "status" parameter of the base request.
 */
package com.lantarex.kabinetim.apimodels.requests.v1.billdelivery

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class BillDeliveryRequestParams(status: String) : BaseRequestParams() {

    init {
        setParameters(
            hashMapOf("status" to status)
        )
    }
}
