/*
 * Gson model for one service-details entry. Its type is what ServiceDetailsPayloadDto checks for
 * "mcn" when it picks a primary entry from a group.
 */
package com.lantarex.kabinetim.apimodels.response.v1.services

import com.google.gson.annotations.SerializedName

data class ServiceDetailsDto(
    @SerializedName("type") val type: String? = null,
    @SerializedName("command") val command: String? = null,
    @SerializedName("state") val state: String?,
    @SerializedName("response") val response: ServiceDetailsResponseDto?
)
