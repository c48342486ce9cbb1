/*
 * Gson envelope for the tariff listing: status, Meta and a nullable list of tariffs, each holding
 * offers.
 */
package com.lantarex.kabinetim.apimodels.response.aztelekom

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class AzTelekomTariffsResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("meta") val meta: Meta?,
    @SerializedName("data") val data: List<AzTelekomTariff>?
)
