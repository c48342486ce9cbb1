/*
 * Maps the top-level config reply: a status, the shared meta and the amount bounds found under
 * data.
 */
package com.lantarex.kabinetim.apimodels.response.steam

import com.google.gson.annotations.SerializedName

data class SteamConfigResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("meta") val meta: com.lantarex.kabinetim.apimodels.response.Meta?,
    @SerializedName("data") val data: SteamConfigData?
)
