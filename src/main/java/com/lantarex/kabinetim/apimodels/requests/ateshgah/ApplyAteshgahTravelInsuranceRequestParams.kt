/*
 * Builds the body for a travel insurance application, putting the full name under the
 * all-lowercase key fullname and the FIN code under finCode.
 */
package com.lantarex.kabinetim.apimodels.requests.ateshgah

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class ApplyAteshgahTravelInsuranceRequestParams(
    fullName: String,
    finCode: String
) : BaseRequestParams() {

    init {
        parameters = hashMapOf<String, Any?>(
            "fullname" to fullName,
            "finCode" to finCode
        )
    }
}
