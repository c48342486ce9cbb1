/*
 * Maps the top-level accounts reply: a status, the shared meta referenced by its full name, and a
 * data block holding the account list.
 */
package com.lantarex.kabinetim.apimodels.response.steam

import com.google.gson.annotations.SerializedName

data class SteamAccountsResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("meta") val meta: com.lantarex.kabinetim.apimodels.response.Meta?,
    @SerializedName("data") val data: SteamAccountsData?
)
