/*
 * Envelope with status and Meta beside a data array of ComplaintRegionResponse entries, which
 * stays null if that key is missing.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class ComplaintsRegionsResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("data")
    val data: List<ComplaintRegionResponse>?
)
