/*
 * Describes a line's state with prepaid or postpaid details, an active flag and a language, each
 * null when absent from the JSON.
 */
package com.lantarex.kabinetim.apimodels.response.v1.blockedstates

import com.google.gson.annotations.SerializedName

data class LineStatusDto(
    @SerializedName("prepaid")
    val prepaid: PrepaidDto? = null,
    @SerializedName("postpaid")
    val postpaid: PostpaidDto? = null,
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("language")
    val language: String? = null
)
