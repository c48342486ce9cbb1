/*
 * Maps only the JSON "status" field, declared as a non-null String.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiResponseStringResponse(
    @SerializedName("status")
    val status: String,
)
