/*
 * Gson envelope for a v2 login reply: a numeric status and a result that may be absent.
 */
package com.lantarex.kabinetim.apimodels.response.v2.login.login

import com.google.gson.annotations.SerializedName

data class ApiResponseLoginResponseV2(
        @SerializedName("status")
        var status: Int,
        @SerializedName("result")
        var result: LoginResponseV2?,
)
