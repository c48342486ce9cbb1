/*
 * Gson envelope wrapping a Language under "data", null when absent.
 */
package com.lantarex.kabinetim.apimodels.response.v1.simsettings

import com.google.gson.annotations.SerializedName

data class ApiResponseSmsLanguageResponseV1(
    @SerializedName("data")
    val data: Language? = null
)
