/*
 * Declares the tariff requests. Signed-in variants use paths under "tizona/api/v1" with the Login
 * header. Guest variants use "tizona/api/public/v1/guest" with the Basic header. The istesen group
 * covers reading defaults, full assignment, change and renewal. Changing plans uses PATCH on
 * separate prepaid and postpaid paths.
 */
package com.lantarex.kabinetim.api.v1

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class RatePlanApiV1 {
    /**
     * The Int id becomes the last path segment, e.g. id 7 gives "tizona/api/v1/tariffs/groups/7".
     */
    class GetRatePlanGroupById(id: Int) : API(ApiValue(
        url = "tizona/api/v1/tariffs/groups/$id",
        requestType = ApiRequestType.Get,
        headerType = ApiHeaderType.Login,
    ))

    class GetRatePlans : API(ApiValue(
        url = "tizona/api/v1/tariffs/sections",
        requestType = ApiRequestType.Get,
        headerType = ApiHeaderType.Login,
    ))

    /**
     * This is the guest counterpart of GetRatePlanGroupById. It uses the same id splicing but a
     * public path and the Basic header.
     */
    class GetGuestRatePlanGroupById(id: Int): API(
        ApiValue(
            url = "tizona/api/public/v1/guest/tariffs/groups/$id",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Basic,
        )
    )

    class GetGuestRatePlans: API(
        ApiValue(
            url = "tizona/api/public/v1/guest/tariffs/sections",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Basic,
        )
    )

    /**
     * Guest-only descriptor with no signed-in counterpart in this file.
     */
    class GetGuestMinPrices: API(
        ApiValue(
            url = "tizona/api/public/v1/guest/min-prices",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Basic,
        )
    )

    /**
     * Its path ends in "full-assign", while ChangeCustomTariff ends in "assign"; both are POST
     * with the Login header.
     */
    class CreateCustomTariff : API(ApiValue(
        url = "tizona/api/v1/tariffs/istesen/full-assign",
        requestType = ApiRequestType.Post,
        headerType = ApiHeaderType.Login,
    ))

    /**
     * A GET on the istesen "config" path, which is the one read-only request in the istesen group.
     */
    class GetCustomTariffDefaults : API(ApiValue(
        url = "tizona/api/v1/tariffs/istesen/config",
        requestType = ApiRequestType.Get,
        headerType = ApiHeaderType.Login,
    ))

    class ChangeCustomTariff : API(ApiValue(
        url = "tizona/api/v1/tariffs/istesen/assign",
        requestType = ApiRequestType.Post,
        headerType = ApiHeaderType.Login,
    ))

    /**
     * A POST to the istesen "renew" path, differing from the other istesen POSTs only in the final
     * segment.
     */
    class RenewCustomTariff : API(ApiValue(
        url = "tizona/api/v1/tariffs/istesen/renew",
        requestType = ApiRequestType.Post,
        headerType = ApiHeaderType.Login,
    ))

    /**
     * A GET on a billing path instead of a tariffs path, still sent with the Login header.
     */
    class GetLeftDaysToBilling: API(
        ApiValue(
            url = "tizona/api/v1/billing/left-days",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login,
        )
    )

    /**
     * This descriptor and ChangePostpaidRatePlan differ only in the last path segment, so the
     * caller must choose between them.
     */
    class ChangePrepaidRatePlan: API(
        ApiValue(
            url = "tizona/api/v1/tariffs/change/prepaid",
            requestType = ApiRequestType.Patch,
            headerType = ApiHeaderType.Login,
        )
    )

    class ChangePostpaidRatePlan: API(
        ApiValue(
            url = "tizona/api/v1/tariffs/change/postpaid",
            requestType = ApiRequestType.Patch,
            headerType = ApiHeaderType.Login,
        )
    )
}
