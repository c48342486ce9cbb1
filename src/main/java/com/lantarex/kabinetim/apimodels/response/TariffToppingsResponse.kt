/*
 * Holds a tariff's toppings list with its base price and allowances, and gives each per-unit price
 * as a pair of paid and unpaid amounts.
 */
package com.lantarex.kabinetim.apimodels.response

/**
 * priceForNextMonth, offerExpirationDate and faqId may be null, and the two var fields can change
 * after construction; when omitted they default to false and 60.
 */
class TariffToppingsResponse(
    val items: List<TariffToppingItem>,
    val tariffMainPrice: Double,
    val tariffOnnetData: Float,
    val tariffAllNetMinutes: Int,
    val tariffMbPrice: Double,
    val tariffMbPriceUnpaid: Double,
    val tariffSmsPrice: Double,
    val tariffSmsPriceUnpaid: Double,
    val tariffAllNetMinutesPrice: Double,
    val tariffAllNetMinutesPriceUnpaid: Double,
    val tariffInternationalSmsPrice: Double,
    val tariffInternationalSmsPriceUnpaid: Double,
    val modifyForToday: Int,
    val priceForNextMonth: Double?,
    val subscriptionStatus: String,
    val offerExpirationDate: String? = null,
    val currentPrice: Double,
    var dataEligibleForRenewal: Boolean? = false,
    var chargingIntervalForCalls: Long? = 60,
    val faqId : Long? = null,
)
