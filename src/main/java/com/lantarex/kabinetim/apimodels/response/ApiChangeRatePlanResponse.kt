/*
 * Pairs the status string with a ChangeRatePlanResponse that Gson reads from the meta key.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiChangeRatePlanResponse (
    @SerializedName("status")
    val status: String,
    @SerializedName("meta")
    val meta: ChangeRatePlanResponse
)
