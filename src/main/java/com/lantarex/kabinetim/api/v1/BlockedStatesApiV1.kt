/*
 * Declares two GET endpoint descriptors as singleton API objects, each wrapping an ApiValue with a
 * relative path and the Login header type.
 */
package com.lantarex.kabinetim.api.v1

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class BlockedStatesApiV1 {
    /**
     * The postpaid and prepaid descriptors differ only in urlPathSegment.
     */
    object GetPostpaidBlockedStates : API(
        ApiValue(
            urlPathSegment = "api/CustomerService/getSuspensionStatus",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login,
        )
    )

    object GetPrepaidBlockedStates : API(
        ApiValue(
            urlPathSegment = "api/CustomerService/lineStatus",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login,
        )
    )
}
