/*
 * Wraps a Steam top-up reply: a status string, a shared Meta block and a nullable SteamTopUpData
 * payload.
 */
package com.lantarex.kabinetim.apimodels.response.steam

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class SteamTopUpResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("meta") val meta: Meta?,
    @SerializedName("data") val data: SteamTopUpData?
)
