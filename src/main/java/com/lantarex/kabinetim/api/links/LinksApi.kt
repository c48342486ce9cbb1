/*
 * Builds the GET request that resolves a short link's target, sent with the Basic header type
 * rather than Login.
 */
package com.lantarex.kabinetim.api.links

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

object LinksApi {
    /**
     * Domain and suffix are interpolated as-is into the query string, so a value containing "&" or
     * "=" would alter the parameters.
     */
    class FetchShortLinkDetails(
        domain: String,
        suffix: String,
    ) : API(
        ApiValue(
            url = "dynalink/public/api/v1/links/target?domain=$domain&suffix=$suffix",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Basic,
        )
    )
}
