/*
 * Gson model of the v2 login result: login details, child account strings, a top-level migration
 * flag and an external id, all nullable.
 */
package com.lantarex.kabinetim.apimodels.response.v2.login.login

import com.google.gson.annotations.SerializedName

data class LoginResponseV2(
        @SerializedName("loginDetails")
        var loginDetails: DetailedLoginResponseV2?,
    @SerializedName("childAccounts")
        var childAccounts: List<String>?,
    @SerializedName("migrated")
        var migrated: Boolean?,
    @SerializedName("externalId")
        var externalId: String?

)
