/*
 * Gson model of the login details: an optional customer block, an access token, an optional
 * refresh token, an impersonation flag and optional TacInfo.
 */
package com.lantarex.kabinetim.apimodels.response.v2.login.login

import com.lantarex.kabinetim.domain.model.TacInfo
import com.google.gson.annotations.SerializedName

data class DetailedLoginResponseV2(
    @SerializedName("customerResponse")
    var customerResponse: DetailedCustomerResponseV2?,
    @SerializedName("accessToken")
    var accessToken: String,
    @SerializedName("refreshToken")
    var refreshToken: String?,
    @SerializedName("impersonatedLogin")
    var impersonatedLogin: Boolean,
    @SerializedName("tacInfo")
    var tacInfo: TacInfo?,
)
