/*
 * Credit request reply: status text plus the requested credit from its data field.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiGetKreditResponse(
    val status: String,
    @SerializedName("data")
    val requestedKredit: GetKredit,
)
