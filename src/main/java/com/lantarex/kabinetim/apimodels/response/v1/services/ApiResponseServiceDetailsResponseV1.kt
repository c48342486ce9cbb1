/*
 * Gson model for a service-details reply. The status and meta fields map directly, while "data" is
 * routed through ServiceDetailsPayloadDto.Adapter, so either one object or an array becomes a
 * single payload.
 */
package com.lantarex.kabinetim.apimodels.response.v1.services

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class ApiResponseServiceDetailsResponseV1(
    @SerializedName("status") val status: String? = null,
    @SerializedName("meta") val meta: Meta? = null,
    @JsonAdapter(ServiceDetailsPayloadDto.Adapter::class)
    @SerializedName("data") val serviceDetails: ServiceDetailsPayloadDto? = null
)
