/*
 * Gson model of one entry in a ServiceDto items list. It carries a localized name and description,
 * a price, a validity given both as text and as a day count, a command string and renewal flags.
 */
package com.lantarex.kabinetim.apimodels.response.v1.services

import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.google.gson.annotations.SerializedName

/**
 * A missing price, autoRenewal or addOn reads as null, not 0 or false, so each caller chooses its
 * own fallback.
 */
data class ServiceItemDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: LocalizedName?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("desc")
    val desc: LocalizedName? = null,
    @SerializedName("validPeriod")
    val validPeriod: String? = null,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("parentId")
    val parentId: Int?,
    @SerializedName("command")
    val command: String?,
    @SerializedName("validPeriodInDays")
    val validPeriodInDays: Int?,
    @SerializedName("autoRenewal")
    val autoRenewal: Boolean?,
    @SerializedName("addOn")
    val addOn: Boolean? = null,
)
