/*
 * Gson error body holding the response status string and its Meta details.
 */
package com.lantarex.kabinetim.apimodels.response.v1.simsettings

import com.google.gson.annotations.SerializedName

class ApiResponseErrorDto(
    @SerializedName("status")
    val status: String,
    @SerializedName("meta")
    val meta: Meta
)
