/*
 * Declares the number-transfer requests: a GET for the city list and a POST for the transfer
 * itself. Both sit under a public path, yet both are sent with the Login header type.
 */
package com.lantarex.kabinetim.api.v1

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class GuestApi {
    object GetCities: API(
        ApiValue(
            url = "gladius/api/public/v1/mnp/cities",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login,
        )
    )
    object TransferNumber: API(
        ApiValue(
            url = "gladius/api/public/v1/mnp",
            requestType = ApiRequestType.Post,
            headerType = ApiHeaderType.Login,
        )
    )
}
