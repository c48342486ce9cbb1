/*
 * Gson-mapped reply to ignoring a complaint, carrying only a nullable status string and Meta, with
 * no data payload.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.lantarex.kabinetim.apimodels.response.Meta
import com.google.gson.annotations.SerializedName

data class IgnoreComplaintResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("meta")
    val meta: Meta?
)
