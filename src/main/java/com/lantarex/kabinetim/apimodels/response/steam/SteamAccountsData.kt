/*
 * Wraps the accounts array found under data; the list is null when the key is absent.
 */
package com.lantarex.kabinetim.apimodels.response.steam

import com.google.gson.annotations.SerializedName

data class SteamAccountsData(
    @SerializedName("accounts") val accounts: List<SteamAccountResponse>?
)
