/*
 * Wraps the single cpmFraudster flag, which stays null when the JSON omits it.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.google.gson.annotations.SerializedName

data class ComplaintsEligibilityData(
    @SerializedName("cpmFraudster")
    val cpmFraudster: Boolean?
)
