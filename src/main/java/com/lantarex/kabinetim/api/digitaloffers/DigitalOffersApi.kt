/*
 * Declares the request descriptors for the digital offers endpoints. Each nested class hands one
 * ApiValue to the API base constructor, which fixes the path, HTTP verb and header type when the
 * descriptor is built. Callers create a new instance per request. Every descriptor here uses the
 * Login header type.
 */
package com.lantarex.kabinetim.api.digitaloffers

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class DigitalOffersApi {
    class GetDigitalOffers : API(
        ApiValue(
            url = "cerberus/api/v1/digital-offers/groups",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login,
        )
    )

    /**
     * The Int id is spliced into the path as a segment, so id 42 yields
     * "cerberus/api/v1/digital-offers/groups/42".
     */
    class GetDigitalOfferItem(offerId: Int) : API(
        ApiValue(
            url = "cerberus/api/v1/digital-offers/groups/$offerId",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login,
        )
    )

    class DigitalOfferSubscribe(offerId: Int) : API(
        ApiValue(
            url = "cerberus/api/v1/digital-offers/groups/offers/$offerId/subscribe",
            requestType = ApiRequestType.Post,
            headerType = ApiHeaderType.Login,
        )
    )

    /**
     * Unlike the three sibling descriptors, this one takes a String id and inserts it into the
     * path without encoding.
     */
    class DigitalOfferUnsubscribe(offerId: String) : API(
        ApiValue(
            url = "cerberus/api/v1/digital-offers/groups/offers/$offerId/unsubscribe",
            requestType = ApiRequestType.Delete,
            headerType = ApiHeaderType.Login,
        )
    )
}
