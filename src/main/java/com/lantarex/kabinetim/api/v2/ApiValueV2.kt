package com.lantarex.kabinetim.api.v2

import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue
import com.lantarex.kabinetim.managers.EnvManager

/**
 * ApiValue whose base URL defaults to EnvManager.bssApiValue; pass baseApi to target another
 * host.
 */
class ApiValueV2(
    path: String,
    requestType: ApiRequestType,
    headerType: ApiHeaderType,
    baseApi: String = EnvManager.bssApiValue
) : ApiValue(path, requestType, headerType, baseApi) {
    constructor(path: String, requestType: ApiRequestType, header: ApiHeaderType) : this(path, requestType, headerType = header)
}
