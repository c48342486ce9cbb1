/*
 * Gson model for a SIM's PIN, PIN2, PUK and PUK2 codes, each a nested object holding one string.
 */
package com.lantarex.kabinetim.apimodels.response.v2.simsettings

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves that code null.
 */
data class ApiResponsePinPukResponseV2(
    @SerializedName("pin")
    val pin: Pin? = null,
    @SerializedName("pin2")
    val pin2: Pin2? = null,
    @SerializedName("puk")
    val puk: Puk? = null,
    @SerializedName("puk2")
    val puk2: Puk2? = null
)

data class Pin(@SerializedName("value") val value: String? = null)

data class Pin2(@SerializedName("value") val value: String? = null)

data class Puk(@SerializedName("value") val value: String? = null)

data class Puk2(@SerializedName("value") val value: String? = null)
