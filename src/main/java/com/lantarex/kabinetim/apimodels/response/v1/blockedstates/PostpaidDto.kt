/*
 * Holds a postpaid line's status, repeating the ten string fields of
 * ApiResponseBlockedStatesResponseV1 plus msisdn, with each JSON key fixed by its annotation.
 */
package com.lantarex.kabinetim.apimodels.response.v1.blockedstates

import com.google.gson.annotations.SerializedName

/**
 * The suspension flag and expiry date are non-null, falling back to false and an empty string when
 * their keys are absent.
 */
data class PostpaidDto(
    @SerializedName("ssr")
    val ssr: String? = null,
    @SerializedName("sin")
    val sin: String? = null,
    @SerializedName("sfr")
    val sfr: String? = null,
    @SerializedName("sfc")
    val sfc: String? = null,
    @SerializedName("sci")
    val sci: String? = null,
    @SerializedName("soc")
    val soc: String? = null,
    @SerializedName("sor")
    val sor: String? = null,
    @SerializedName("sbi")
    val sbi: String? = null,
    @SerializedName("dea")
    val dea: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("isDailySuspension")
    val isDailySuspension: Boolean = false,
    @SerializedName("dailySuspensionExpireDate")
    val dailySuspensionExpireDate: String = ""
)
