/*
 * Declares a single Login-authenticated GET for the line status, held as a singleton object.
 */
package com.lantarex.kabinetim.api.v1

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

object LineApiV1 {
    object GetLineStatus: API(ApiValue(
        url = "curtana/api/v1/line",
        requestType = ApiRequestType.Get,
        headerType = ApiHeaderType.Login,
    ))
}
