/*
 * Wraps a list of subscriptions that starts empty and can be changed in place.
 */
package com.lantarex.kabinetim.apimodels.response

data class DigitalServiceSubscriptions(
    val subscriptions: MutableList<DigitalServiceSubscriptionDto> = arrayListOf()
)
