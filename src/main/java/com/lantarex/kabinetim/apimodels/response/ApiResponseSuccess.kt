/*
 * Pairs a "status" string with an ApiResponseSuccessMeta read from "meta".
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiResponseSuccess(
    @SerializedName("status")
    val status: String,
    @SerializedName("meta")
    val meta: ApiResponseSuccessMeta,
)
