/*
 * Gson envelope wrapping an Activity under "data", null when absent.
 */
package com.lantarex.kabinetim.apimodels.response.v1.simsettings

import com.google.gson.annotations.SerializedName

data class ApiResponseLteStatusResponseV1(
    @SerializedName("data")
    val data: Activity? = null
)
