/*
 * Sends the Boolean status under the key "enabled", not "status" as the string-based variant does.
 */
package com.lantarex.kabinetim.apimodels.requests.v1.billdelivery

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class BillDeliveryV2RequestParams(status: Boolean) : BaseRequestParams() {

    init {
        setParameters(
            hashMapOf("enabled" to status)
        )
    }
}
