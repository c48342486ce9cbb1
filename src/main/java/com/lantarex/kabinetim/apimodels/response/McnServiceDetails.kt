/*
 * Gson model for one subscription's details. Dates stay raw strings and every field is nullable,
 * so callers must handle each missing value.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class McnServiceDetails(
    @SerializedName("nextChargingDate")
    val nextChargingDate: String?,

    @SerializedName("startDate")
    val startDate: String?,

    @SerializedName("subscriptionEndDate")
    val subscriptionEndDate: String?,

    @SerializedName("subscriptionRequestDate")
    val subscriptionRequestDate: String?,

    @SerializedName("nextPaymentAmount")
    val nextPaymentAmount: Double?,

    @SerializedName("subscriptionPeriod")
    val subscriptionPeriod: String?,

    @SerializedName("subscriptionPeriodInDays")
    val subscriptionPeriodInDays: Int?,

)
