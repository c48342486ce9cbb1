/*
 * Wraps the subscription list, which defaults to empty when no list is passed to the constructor.
 */
package com.lantarex.kabinetim.apimodels.response

data class SubscriptionsResponse(
    val subscriptions: List<AppSubscription> = emptyList()
)
