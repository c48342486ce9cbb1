/*
 * Declares the data pack requests. Listing and command handling sit under the tizona path.
 * Termination and renewal cancellation use a separate "api/BalanceService" path with GET and an id
 * path segment. All of them use the Login header type.
 */
package com.lantarex.kabinetim.api.v1

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class DataPackApiV1 {
    class GetDataPacks : API(ApiValue(
        url = "tizona/api/v1/data-packs",
        requestType = ApiRequestType.Get,
        headerType = ApiHeaderType.Login,
    ))

    /**
     * The command string becomes the "command" query value unencoded, and the request is sent with
     * PUT.
     */
    class HandleDataPack(command: String) : API(ApiValue(
        url = "tizona/api/v1/data-packs?command=$command",
        requestType = ApiRequestType.Put,
        headerType = ApiHeaderType.Login,
    ))

    /**
     * Unlike HandleDataPack, this descriptor sends a GET, with the id as the final path segment.
     */
    class TerminateDataPack(id: String) : API(ApiValue(
        url = "api/BalanceService/terminateDataPack/$id",
        requestType = ApiRequestType.Get,
        headerType = ApiHeaderType.Login,
    ))

    class CancelDataPackRenewal(id: String) : API(ApiValue(
        url = "api/BalanceService/cancelDatapackRenewal/$id",
        requestType = ApiRequestType.Get,
        headerType = ApiHeaderType.Login,
    ))
}
