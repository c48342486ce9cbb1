/*
 * Gson model of a number check reply: status text, metadata and an optional yes-or-no result.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiCheckNumberResponse(
    @SerializedName("status") val status: String,
    @SerializedName("meta") val meta: MetaResponseV1,
    @SerializedName("data") val data: Boolean? = null
)
