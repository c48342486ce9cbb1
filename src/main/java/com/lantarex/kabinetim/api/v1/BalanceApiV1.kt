/*
 * Declares three Login-authenticated GET requests for the current tariff, the balance and the
 * balance status. Each is a singleton object, so one shared descriptor serves every call.
 */
package com.lantarex.kabinetim.api.v1

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class BalanceApiV1{
    object RatePlan : API(ApiValue(
        url = "tizona/api/v1/tariffs/current",
        requestType = ApiRequestType.Get,
        headerType = ApiHeaderType.Login,
    ))
    object Balance: API(ApiValue(
        url = "tizona/api/v1/balance",
        requestType = ApiRequestType.Get,
        headerType = ApiHeaderType.Login,
    ))
    object BalanceStatus: API(ApiValue(
        url = "tizona/api/v1/balance/status",
        requestType = ApiRequestType.Get,
        headerType = ApiHeaderType.Login,
    ))
}
