/*
 * Wraps the subscriber line status endpoint as an API subclass sent as a GET with the Login
 * header.
 */
package com.lantarex.kabinetim.api.v2

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType

class BlockedStatesApiV2 {
    /**
     * msisdn goes into the path without a 994 prefix.
     */
    class GetPrepaidBlockedState(msisdn: String) : API(
        ApiValueV2(
            path = "line/api/v1/subscribers/$msisdn/line/status",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )
}
