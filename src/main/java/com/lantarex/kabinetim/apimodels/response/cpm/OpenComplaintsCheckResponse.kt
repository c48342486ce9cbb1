/*
 * Gson-mapped envelope of the open-complaints check, where status, meta and data are all nullable,
 * so reading the flag needs null checks.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class OpenComplaintsCheckResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("data")
    val data: OpenComplaintsCheckData?
)
