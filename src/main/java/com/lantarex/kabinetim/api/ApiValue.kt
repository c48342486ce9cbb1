package com.lantarex.kabinetim.api

import com.lantarex.kabinetim.managers.EnvManager

/**
 * One endpoint: its absolute URL (the host, by default the telco gateway chosen by EnvManager,
 * joined with the relative url), its HTTP method and its header set.
 */
open class ApiValue(
    url: String,
    requestType: ApiRequestType,
    headerType: ApiHeaderType,
    domain: String = EnvManager.telcoApi,
) {
    open val path: String = domain + url

    val type: ApiRequestType = requestType

    val headers: ApiHeaderType = headerType

    // The same three values under the other argument names the endpoint declarations use.
    constructor(name: String, header: ApiHeaderType, type: ApiRequestType) : this(name, type, header)

    constructor(requestType: ApiRequestType, headerType: ApiHeaderType, path: String) : this(path, requestType, headerType)

    constructor(headerType: ApiHeaderType, requestType: ApiRequestType, urlPathSegment: String) : this(urlPathSegment, requestType, headerType)
}

/**
 * A GET carries no body, so its Content-Type header is dropped.
 */
fun reduceContentType(headers: Map<String, String>): Map<String, String> =
    headers.filterKeys { !it.equals(ApiHeaderType.CONTENT_TYPE, ignoreCase = true) }
