/*
 * Holds a key and a message, read from the JSON fields of those names.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiResponseSuccessMetaInfo(
    @SerializedName("key")
    val key: String,
    @SerializedName("message")
    val message: String,
)
