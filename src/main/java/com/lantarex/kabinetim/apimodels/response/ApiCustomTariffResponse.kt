/*
 * Custom tariff reply: its status text, with the meta field read as a CustomTariffResponse.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiCustomTariffResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("meta")
    val meta: CustomTariffResponse,
)
