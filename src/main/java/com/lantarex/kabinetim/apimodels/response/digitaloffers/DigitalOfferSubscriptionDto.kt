/*
 * Holds one digital-offer subscription as the server returns it, with every field nullable and
 * dates kept as raw server strings until toDigitalOfferSubscription converts them.
 */
package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.apimodels.response.LocalizedName

/**
 * When mapped, a null trial becomes false and a null appId becomes 0.
 */
data class DigitalOfferSubscriptionDto(
    val activationChannel: String?,
    val lastRenewalDate: String?,
    val nextChargingDate: String?,
    val offer: String?,
    val startDate: String?,
    val state: String?,
    val subscriptionEndDate: String?,
    val subscriptionRequestDate: String?,
    val groupId: Int?,
    val offerName: LocalizedName?,
    val appId: Int?,
    val appName: LocalizedName?,
    val logo: String?,
    val trial: Boolean?,
    val price: Double?,
    val subscriptionPeriod: String?,
    val subscriptionPeriodInDays: Int?,
    val offerId: Int?
)
