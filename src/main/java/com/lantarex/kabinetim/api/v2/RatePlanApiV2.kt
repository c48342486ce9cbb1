/*
 * Wraps the product listing filtered by category group as an API subclass, a GET with the Login
 * header.
 */
package com.lantarex.kabinetim.api.v2

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType

class RatePlanApiV2 {
    /**
     * Same path as DataPackApiV2.GetDataPacks.
     */
    class GetHotTariffs(categoryGroups: String) : API(
        ApiValueV2(
            path = "rapier/api/v1/products?categoryGroup=$categoryGroups",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )
}
