/*
 * Holds one account entry; its id and its creation time are both kept as raw strings.
 */
package com.lantarex.kabinetim.apimodels.response.steam

import com.google.gson.annotations.SerializedName

data class SteamAccountResponse(
    @SerializedName("accountId") val accountId: String?,
    @SerializedName("createdAt") val createdAt: String?
)
