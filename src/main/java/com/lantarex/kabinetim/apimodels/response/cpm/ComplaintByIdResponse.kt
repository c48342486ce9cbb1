/*
 * Gson-mapped response envelope holding a status string, shared Meta and a ComplaintDetailsData
 * payload, all nullable.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class ComplaintByIdResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("data")
    val data: ComplaintDetailsData?
)
