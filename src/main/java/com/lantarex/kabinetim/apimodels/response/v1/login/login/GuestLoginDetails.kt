/*
 * Gson-mapped guest login details: an access token and an impersonation flag, with no refresh
 * token or customer data.
 */
package com.lantarex.kabinetim.apimodels.response.v1.login.login

import com.google.gson.annotations.SerializedName

data class GuestLoginDetails(@SerializedName("accessToken") var accessToken: String,
                             @SerializedName("impersonatedLogin") var impersonatedLogin: Boolean)
