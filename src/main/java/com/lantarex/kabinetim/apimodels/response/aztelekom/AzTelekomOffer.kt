/*
 * Gson model of one offer inside a tariff's offers list.
 */
package com.lantarex.kabinetim.apimodels.response.aztelekom

import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.google.gson.annotations.SerializedName

/**
 * Speed and price arrive as strings rather than numbers, so any comparison or arithmetic must
 * parse them first.
 */
data class AzTelekomOffer(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: LocalizedName?,
    @SerializedName("speed") val speed: String?,
    @SerializedName("label") val label: LocalizedName?,
    @SerializedName("price") val price: String?
)
