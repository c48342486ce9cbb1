/*
 * Holds a prepaid line's blocked-state record as Gson reads it from JSON, with dates kept as raw
 * strings.
 */
package com.lantarex.kabinetim.apimodels.response.v1.blockedstates

import com.google.gson.annotations.SerializedName

/**
 * Only isDailySuspension and dailySuspensionExpireDate are non-nullable, so code reading them
 * needs no null check.
 */
data class PrepaidDto(
    @SerializedName("isSsr")
    val isSsr:Boolean?=null,
    @SerializedName("isExpired")
    val isExpired:Boolean?=null,
    @SerializedName("isDailySuspension")
    val isDailySuspension:Boolean = false,
    @SerializedName("ssrStartDate")
    val ssrStartDate:String?=null,
    @SerializedName("ssrExpireDate")
    val ssrExpireDate:String?=null,
    @SerializedName("dailySuspensionStartDate")
    val dailySuspensionStartDate:String?=null,
    @SerializedName("dailySuspensionExpireDate")
    val dailySuspensionExpireDate:String= ""
)
