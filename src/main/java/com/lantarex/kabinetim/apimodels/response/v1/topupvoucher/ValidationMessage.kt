/*
 * Pairs a field name with its validation message, read from JSON through Gson.
 */
package com.lantarex.kabinetim.apimodels.response.v1.topupvoucher

import com.google.gson.annotations.SerializedName

data class ValidationMessage(
    @SerializedName("field") val field: String,
    @SerializedName("message") val message: String,
)
