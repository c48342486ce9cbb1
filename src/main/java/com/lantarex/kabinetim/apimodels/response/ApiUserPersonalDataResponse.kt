/*
 * Wraps an optional ApiPersonalData from the JSON key data, which is null by default.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiUserPersonalDataResponse(
    @SerializedName("data")
    val data: ApiPersonalData? = null
)
