/*
 * Envelope with a status string, a Meta block and a ComplaintsEligibilityData payload under the
 * data key, all nullable.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class ComplaintsEligibilityResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("data")
    val data: ComplaintsEligibilityData?
)
