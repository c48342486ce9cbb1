/*
 * Gson model pairing a service type string with a nullable active flag and state.
 */
package com.lantarex.kabinetim.apimodels.response.v1.services

import com.google.gson.annotations.SerializedName

data class ServiceStateDto(
    @SerializedName("type")
    val type: String?,
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("state")
    val state: String?,
)
