package com.lantarex.kabinetim.apimodels.response.v1.simsettings

import com.google.gson.annotations.SerializedName

/**
 * Error body of the SMS advertisement setting; code names the outcome (e.g. already activated).
 */
class ApiResponseErrorDTOV2(
    @SerializedName("code")
    val code: String?,
)
