/*
 * Pairs a region name with its village names; either stays null if its JSON key is absent.
 */
package com.lantarex.kabinetim.apimodels.response.cpm

import com.google.gson.annotations.SerializedName

data class ComplaintRegionResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("villages")
    val villages: List<String>?
)
