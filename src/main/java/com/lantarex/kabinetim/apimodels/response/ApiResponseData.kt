/*
 * Carries the string found under the proceedKey JSON key.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiResponseData(
    @SerializedName("proceedKey")
    val proceedKey: String
)
