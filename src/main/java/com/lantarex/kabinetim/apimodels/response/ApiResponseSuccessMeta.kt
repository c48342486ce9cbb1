/*
 * Success metadata holding "key" and "message" strings, both declared non-null.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiResponseSuccessMeta(
    @SerializedName("key")
    val key: String,
    @SerializedName("message")
    val message: String,
)
