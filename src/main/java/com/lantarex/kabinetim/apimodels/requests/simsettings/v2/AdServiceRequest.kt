/*
 * Builds the body for setting one ad service type on or off, and both fields may be null.
 */
package com.lantarex.kabinetim.apimodels.requests.simsettings.v2

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class AdServiceRequest(
    adServiceType: String? = null,
    value: Boolean? = null
) : BaseRequestParams() {
    init {
        parameters = hashMapOf(
            "adServiceType" to adServiceType,
            "value" to value
        )
    }
}
