/*
 * Gson maps a reply of status, Meta and a CarModel list under "data"; absent fields become null.
 */
package com.lantarex.kabinetim.apimodels.response.casco

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class ApiCarModelsResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("data")
    val data: List<CarModel>?
)
