/*
 * Makes any request built from it a GET with ApiHeaderType.None, so callers give only the path.
 */
package com.lantarex.kabinetim.feature.gleap

import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class GleapApiValue(
    override val path: String,
) : ApiValue(
    path = path,
    requestType = ApiRequestType.Get,
    headerType = ApiHeaderType.None
)
