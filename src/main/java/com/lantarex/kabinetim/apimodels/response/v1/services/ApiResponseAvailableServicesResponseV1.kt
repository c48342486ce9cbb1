/*
 * Gson model that maps the "data" array of the reply to a list of ServiceDto entries.
 */
package com.lantarex.kabinetim.apimodels.response.v1.services

import com.google.gson.annotations.SerializedName

data class ApiResponseAvailableServicesResponseV1(
    @SerializedName("data") val availableServices: List<ServiceDto>? = null
)
