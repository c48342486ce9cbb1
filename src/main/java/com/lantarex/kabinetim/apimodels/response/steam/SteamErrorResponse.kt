/*
 * Holds a status and meta plus a data block read into SteamTopUpLimitData; all three may be null.
 */
package com.lantarex.kabinetim.apimodels.response.steam

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class SteamErrorResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("meta") val meta: Meta?,
    @SerializedName("data") val data: SteamTopUpLimitData?
)
