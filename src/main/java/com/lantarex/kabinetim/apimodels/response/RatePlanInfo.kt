package com.lantarex.kabinetim.apimodels.response

/**
 * A tariff of the legacy rate-plan list (ApiRateplanInfoResponse). bestChoice and recommended are
 * not sent; they are set on the client from flagOne.
 */
data class RatePlanInfo(
    var subscriptionId: String = "",
    var title: String = "",
    var alternativeTitle: String = "",
    var type: String = "",
    var category: String? = null,
    var slogan: String? = null,
    var flagOne: String? = null,
    var attributes: Attributes? = null,
    var tariffPrice: Float = 0f,
    var allnetMinutes: Int = 0,
    var cugMinutes: Int = 0,
    var onnetMinutes: Int = 0,
    var offnetMinutes: Int = 0,
    var internationalMinutes: Int = 0,
    var onnetSms: Int = 0,
    var allnetSms: Int = 0,
    var onnetData: Int = 0,
    var roamingData: Int? = null,
    var messengerApps: String? = null,
    var digitals: String? = null,
    var bestChoice: Boolean = false,
    var recommended: Boolean = false,
)
