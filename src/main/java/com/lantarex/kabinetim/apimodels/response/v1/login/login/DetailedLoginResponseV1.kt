/*
 * Gson-mapped login details: access and refresh tokens, an optional customer record, optional
 * TacInfo and an impersonation flag.
 */
package com.lantarex.kabinetim.apimodels.response.v1.login.login

import com.lantarex.kabinetim.domain.model.TacInfo
import com.google.gson.annotations.SerializedName

data class DetailedLoginResponseV1(
        @SerializedName("customerResponse") var customerResponse: DetailedCustomerResponseV1?,
        @SerializedName("accessToken") var accessToken: String,
        @SerializedName("refreshToken") var refreshToken: String?,
        @SerializedName("impersonatedLogin") var impersonatedLogin: Boolean,
        @SerializedName("tacInfo") var tacInfo: TacInfo?
)
