/*
 * Gson model for a tariff-change reply, holding a status string and a meta object.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiChangeTariffResponse(
    @SerializedName("status") val status: String,
    @SerializedName("meta") val meta: CustomTariffResponse,
)
