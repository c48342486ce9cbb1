/*
 * Gson model holding a key string and a message string from a tariff-change reply.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ChangeTariffResponse(
    @SerializedName("key") val key: String,
    @SerializedName("message") val message: String,
)
