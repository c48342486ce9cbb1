/*
 * Pairs a result key with a message from a custom tariff reply.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class CustomTariffResponse(

    @SerializedName("key")
    val key: String,
    @SerializedName("message")
    val message: String
)
