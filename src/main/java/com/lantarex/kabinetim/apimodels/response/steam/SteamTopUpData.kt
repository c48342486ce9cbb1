/*
 * Holds the status, message and transaction id of a Steam top-up result, each nullable.
 */
package com.lantarex.kabinetim.apimodels.response.steam

import com.google.gson.annotations.SerializedName

data class SteamTopUpData(
    @SerializedName("transactionId") val transactionId: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: String?
)
