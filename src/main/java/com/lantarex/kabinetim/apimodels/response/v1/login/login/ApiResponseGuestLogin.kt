/*
 * Gson-mapped envelope for a guest login reply: a numeric status and an optional GuestLoginResult.
 */
package com.lantarex.kabinetim.apimodels.response.v1.login.login

import com.google.gson.annotations.SerializedName

data class ApiResponseGuestLogin(@SerializedName("status") var status: Int,
                                 @SerializedName("result") var result: GuestLoginResult?)
