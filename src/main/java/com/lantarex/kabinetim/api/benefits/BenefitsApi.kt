/*
 * Describes the campaign endpoints, all with the Login header type and the default domain. They
 * are declared as classes, not singleton objects, so each use builds a new API instance.
 */
package com.lantarex.kabinetim.api.benefits

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class BenefitsApi {
    class GetCampaignsList : API(
        ApiValue(
            url = "cerberus/api/v1/campaigns/offers",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )

    class SubscribeSpecialOffer : API(
        ApiValue(
            url = "cerberus/api/v1/campaigns/offers/subscribe",
            requestType = ApiRequestType.Post,
            headerType = ApiHeaderType.Login
        )
    )

    /**
     * The id is placed into the path at construction and is not checked. For example,
     * GetCampaignDetails(7) targets cerberus/api/v1/campaigns/7, and a zero or negative id goes
     * into the path as it is.
     */
    class GetCampaignDetails(id: Int) : API(
        ApiValue(
            url = "cerberus/api/v1/campaigns/$id",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )
}
