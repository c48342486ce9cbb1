/*
 * Carries monetary limit figures that Gson maps from JSON as nullable Doubles. A key missing from
 * the JSON leaves its value null.
 */
package com.lantarex.kabinetim.apimodels.response.v2.balance

import com.google.gson.annotations.SerializedName

class MonetaryLimit (
    @SerializedName("limitValue")
    val limitValue: Double? = null,
    @SerializedName("tml")
    val tml: Double? = null,
    @SerializedName("availableSpentAmount")
    val availableSpentAmount: Double? = null
)
