/*
 * Gson response model for one subscribed offer, holding its offer and service ids, its type and
 * state, and its dates. The dates stay as the raw JSON strings, and nothing here parses or checks
 * them.
 */
package com.lantarex.kabinetim.apimodels.response.v1.services

import com.google.gson.annotations.SerializedName

/**
 * The five date fields after startDate default to null, so Kotlin callers may leave them out.
 * Every field is nullable, so a key missing from the JSON reads as null.
 */
data class ServiceDetailsResponseDto(
    @SerializedName("offerId")
    val offerId: Int?,
    @SerializedName("offerType")
    val offerType: Int?,
    @SerializedName("pamServiceId")
    val pamServiceId: Int?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("expiryDate")
    val expiryDate: String? = null,
    @SerializedName("nextChargingDate")
    val nextChargingDate: String? = null,
    @SerializedName("lastRenewalDate")
    val lastRenewalDate: String? = null,
    @SerializedName("subscriptionEndDate")
    val subscriptionEndDate: String? = null,
    @SerializedName("subscriptionRequestDate")
    val subscriptionRequestDate: String? = null,
    @SerializedName("state")
    val state: String?,
)
