/*
 * Maps the data JSON key to a nullable Boolean flag.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ApiResponseEligibleNumberResponse {
    @SerializedName("data")
    val data: Boolean? = null
}
