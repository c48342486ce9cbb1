/*
 * Declares tariff endpoints as nested subclasses of API. Each one passes a fixed ApiValue made of
 * a relative path, an HTTP method and the Login header type. Nothing here keeps state, so a caller
 * chooses an endpoint just by picking which nested class to use. Paths start with either
 * ext/tizona/api/v1 or api/CustomerService.
 */
package com.lantarex.kabinetim.api.v1

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

/**
 * The outer class has no members of its own and serves only as a namespace for the nested endpoint
 * descriptors.
 */
class TariffApiV1 {

    /**
     * This 'Change' API helps to make 'CHANGE' or 'Switch' operations between the prepaid packages
     */
    class ChangePrepaidTariff : API (
        ApiValue(
            "ext/tizona/api/v1/rate-plan/change/prepaid",
            type = ApiRequestType.Patch,
            header = ApiHeaderType.Login
        )
    )

    /**
     * This 'Change' API helps to make 'CHANGE' or 'Switch' operations between the postpaid packages
     */
    class ChangePostpaidTariff : API(

        ApiValue(
            "ext/tizona/api/v1/rate-plan/change/postpaid",
            header = ApiHeaderType.Login,
            type = ApiRequestType.Patch
        ))

    /**
     * This is a read-only GET under the api/CustomerService prefix, unlike the ext/tizona paths
     * used by the change descriptors.
     */
    class GetLeftDaysToBilling : API(

        ApiValue(
            "api/CustomerService/getLeftDaysToBillCycle",
            header = ApiHeaderType.Login,
            type = ApiRequestType.Get
        ))

    class GetHotTariffs : API(

        ApiValue(
            "api/CustomerService/getAvailableRateplans",
            header = ApiHeaderType.Login,
            type = ApiRequestType.Get
        )
    )

    class GetCustomTariffDefaults : API(

        ApiValue(
            "ext/tizona/api/v1/tariffs/istesen/config",
            header = ApiHeaderType.Login,
            type = ApiRequestType.Get
        )
    )

    /**
     * Posts to full-assign, while ChangeCustomTariff posts to the sibling assign path, so the two
     * differ only in path.
     */
    class CreateCustomTariff : API(

        ApiValue(
            "ext/tizona/api/v1/tariffs/istesen/full-assign",
            header = ApiHeaderType.Login,
            type = ApiRequestType.Post
        )
    )

    class ChangeCustomTariff : API(
        ApiValue(
            "ext/tizona/api/v1/tariffs/istesen/assign",
            header = ApiHeaderType.Login,
            type = ApiRequestType.Post
        )
    )


    /**
     * Uses the same header and POST method as the other istesen calls, and only the renew path
     * differs.
     */
    class RenewCustomTariff : API(
        ApiValue(
            "ext/tizona/api/v1/tariffs/istesen/renew",
            header = ApiHeaderType.Login,
            type = ApiRequestType.Post
        )
    )

}
