/*
 * Gson maps a reply of status, Meta and a Year list under "data"; absent fields become null.
 */
package com.lantarex.kabinetim.apimodels.response.casco

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class ApiCarYearsResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("data")
    val data: List<Year>?
)
