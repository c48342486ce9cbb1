/*
 * Success envelope whose status, meta and data keys map to typed fields, with data holding the
 * proceed key.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiResponseEmailSuccess(
    @SerializedName("status")
    val status: String,
    @SerializedName("meta")
    val meta: ApiResponseSuccessMetaInfo,
    @SerializedName("data")
    val data: ApiResponseData
)
