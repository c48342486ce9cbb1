/*
 * Carries a Steam top-up limit: the limit, used and remaining amounts, plus a currency, all
 * nullable.
 */
package com.lantarex.kabinetim.apimodels.response.steam

import com.google.gson.annotations.SerializedName

data class SteamTopUpLimitData(
    @SerializedName("limitAmount") val limitAmount: Double?,
    @SerializedName("usedAmount") val usedAmount: Double?,
    @SerializedName("remainingAmount") val remainingAmount: Double?,
    @SerializedName("currency") val currency: String?
)
