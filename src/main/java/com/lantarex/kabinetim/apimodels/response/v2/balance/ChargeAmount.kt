/*
 * Gson model pairing a numeric charge value with its units string, both nullable.
 */
package com.lantarex.kabinetim.apimodels.response.v2.balance

import com.google.gson.annotations.SerializedName

data class ChargeAmount(
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("units")
    var units: String? = null
)
