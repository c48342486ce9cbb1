/*
 * Carries a minimum and a maximum amount, both as nullable doubles, under data.
 */
package com.lantarex.kabinetim.apimodels.response.steam

import com.google.gson.annotations.SerializedName

data class SteamConfigData(
    @SerializedName("minAmount") val minAmount: Double?,
    @SerializedName("maxAmount") val maxAmount: Double?
)
