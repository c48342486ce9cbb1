/*
 * Turns a server subscription DTO into the app's DigitalOfferSubscription model, adding the offer
 * id, group name and single-app flag that the caller supplies.
 */
@file:JvmName("DigitalOfferSubscriptionDtoKt")

package com.lantarex.kabinetim.apimodels.response.digitaloffers

import com.lantarex.kabinetim.apimodels.response.LocalizedName
import com.lantarex.kabinetim.extensions.formatDdMmYyyyHhMm
import com.lantarex.kabinetim.extensions.fromServerToLocalDateTime
import com.lantarex.kabinetim.extensions.toMillis
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription

/**
 * Each date string is parsed with fromServerToLocalDateTime, then formatted or turned into millis.
 * A missing date gives "" and 0. nextChargingDate is also passed through unparsed. isExpired is
 * true only for state "suspended" in any case, so "SUSPENDED" gives true and null gives false.
 */
fun DigitalOfferSubscriptionDto.toDigitalOfferSubscription(
    digitalOfferId: Int,
    groupName: LocalizedName,
    hasOnlyOneApp: Boolean
) =
    DigitalOfferSubscription(
        digitalOfferId = digitalOfferId,
        icon = logo,
        groupName = groupName,
        appName = appName,
        offerName = offerName,
        price = price,
        lastRenewalDate = lastRenewalDate?.fromServerToLocalDateTime()?.formatDdMmYyyyHhMm() ?: "",
        lastRenewalDateLong = lastRenewalDate?.fromServerToLocalDateTime()?.toMillis() ?: 0,
        startDate = startDate?.fromServerToLocalDateTime()?.formatDdMmYyyyHhMm() ?: "",
        nextChargingDate = nextChargingDate,
        nextChargingDateStrict = nextChargingDate?.fromServerToLocalDateTime()?.formatDdMmYyyyHhMm() ?: "",
        nextChargingDateLong = nextChargingDate?.fromServerToLocalDateTime()?.toMillis() ?: 0,
        isTrial = trial ?: false,
        isExpired = state?.lowercase() == "suspended",
        subscriptionPeriodInDays = subscriptionPeriodInDays,
        appId = appId ?: 0,
        offerId = offerId,
        hasOnlyOneApp = hasOnlyOneApp
    )
