/*
 * Mutable record of one subscription: offer, category, price, Int trial and renewable values,
 * state and dates, with dates kept as unparsed strings.
 */
package com.lantarex.kabinetim.apimodels.response

data class AppSubscription(
    var type: String,
    var offerId: String,
    var category: String,
    var price: Double,
    var trial: Int,
    var renewable: Int,
    var activationChannel: String,
    var lastRenewalDate: String,
    var nextChargingDate: String,
    var startDate: String,
    var state: String,
    var subscriptionEndDate: String,
    var subscriptionRequestDate: String,
    var title: String,
)
