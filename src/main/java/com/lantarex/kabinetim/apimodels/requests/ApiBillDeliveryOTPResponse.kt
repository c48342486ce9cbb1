/*
 * Gson maps the JSON "status" and "meta" keys onto these two properties.
 */
package com.lantarex.kabinetim.apimodels.requests

import com.google.gson.annotations.SerializedName

data class ApiBillDeliveryOTPResponse(
    @SerializedName("status") val status: String,
    @SerializedName("meta") val meta: MetaStatus,
)
