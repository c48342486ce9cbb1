/*
 * Gson-mapped envelope for a full login reply, carrying a numeric status and an optional
 * LoginResponseV1.
 */
package com.lantarex.kabinetim.apimodels.response.v1.login.login

import com.google.gson.annotations.SerializedName

data class ApiResponseLoginResponseV1(@SerializedName("status") var status: Int,
                                      @SerializedName("result") var result: LoginResponseV1?)
