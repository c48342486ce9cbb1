/*
 * Maps the JSON "data" list to PaycellConfig items; Kotlin callers can read but not assign it.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiResponsePaycellConfigResponse {

    @SerializedName("data")
    var data: List<PaycellConfig>? = null
        private set
}
