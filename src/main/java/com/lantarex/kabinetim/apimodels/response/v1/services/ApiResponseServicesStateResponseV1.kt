/*
 * Gson model that maps the "data" array of the reply to a list of ServiceStateDto entries.
 */
package com.lantarex.kabinetim.apimodels.response.v1.services

import com.google.gson.annotations.SerializedName

data class ApiResponseServicesStateResponseV1(
    @SerializedName("data") val serviceStates: List<ServiceStateDto>? = null
)
