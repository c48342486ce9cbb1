/*
 * Envelope for a complaint listing whose data key holds a ComplaintsResponseData object, not the
 * list itself.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class ComplaintsResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("data")
    val data: ComplaintsResponseData?
)
