/*
 * Maps the JSON data list onto apps; both fields may be null.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiSharableAppResponse(
    val status: String?,
    @SerializedName("data") val apps: List<SharableAppDto>?
)
