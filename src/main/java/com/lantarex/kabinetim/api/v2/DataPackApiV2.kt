/*
 * Models product endpoints under rapier/api/v1/products as API subclasses that differ only by HTTP
 * method and path suffix, each with ApiValueV2's default base URL and the Login header.
 */
package com.lantarex.kabinetim.api.v2

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType

class DataPackApiV2 {
    /**
     * Shares its path with GetProducts; only POST versus GET separates them.
     */
    class PurchaseDataPack : API(
        ApiValueV2(
            path = "rapier/api/v1/products",
            requestType = ApiRequestType.Post,
            headerType = ApiHeaderType.Login
        )
    )

    /**
     * PUT on the same path shape that TerminateDataPack sends DELETE to.
     */
    class RenewDataPack(offerInstanceId: String) : API(
        ApiValueV2(
            path = "rapier/api/v1/products/$offerInstanceId",
            requestType = ApiRequestType.Put,
            headerType = ApiHeaderType.Login
        )
    )

    class TerminateDataPack(productInstanceId: String) : API(
        ApiValueV2(
            path = "rapier/api/v1/products/$productInstanceId",
            requestType = ApiRequestType.Delete,
            headerType = ApiHeaderType.Login
        )
    )

    /**
     * The auto-renew segment comes before the id, so this DELETE hits a different path than
     * TerminateDataPack.
     */
    class StopAutoRenew(productInstanceId: String) : API(
        ApiValueV2(
            path = "rapier/api/v1/products/auto-renew/$productInstanceId",
            requestType = ApiRequestType.Delete,
            headerType = ApiHeaderType.Login
        )
    )


    /**
     * categoryGroups goes into the query string as given, so any encoding it needs is up to the
     * caller.
     */
    class GetDataPacks(categoryGroups: String) : API(
        ApiValueV2(
            path = "rapier/api/v1/products?categoryGroup=$categoryGroups",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )

    class GetProducts : API(
        ApiValueV2(
            path = "rapier/api/v1/products",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )

}
