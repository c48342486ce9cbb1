/*
 * Gson maps the JSON data object to AvailableKredit entries keyed by string, beside status.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiAvailableKreditsResponse(
        val status: String,
        @SerializedName("data")
        val availableKredits: Map<String, AvailableKredit>
)
