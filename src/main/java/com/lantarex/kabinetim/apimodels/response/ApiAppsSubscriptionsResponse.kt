/*
 * Gson maps the UserSubscriptionResponse JSON key onto the wrapped subscriptions payload.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class ApiAppsSubscriptionsResponse(

    @SerializedName("UserSubscriptionResponse")
    val userSubscriptionResponse: SubscriptionsResponse
)
