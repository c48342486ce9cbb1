/*
 * Maps the delete-account reply with a status and meta; because its data type is empty, the data
 * field only shows whether a data object arrived.
 */
package com.lantarex.kabinetim.apimodels.response.steam

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class SteamDeleteAccountResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("meta") val meta: Meta?,
    @SerializedName("data") val data: SteamDeleteAccountData?
)
