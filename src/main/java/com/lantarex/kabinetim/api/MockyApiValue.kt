package com.lantarex.kabinetim.api

import com.lantarex.kabinetim.managers.EnvManager
import java.net.URI

/**
 * Debug endpoint given as an absolute URL. When EnvManager has a base URL override, only the
 * URL's path is kept and sent to that host.
 */
class MockyApiValue(
    url: String,
    requestType: ApiRequestType,
    headerType: ApiHeaderType,
) : ApiValue(url, requestType, headerType, domain = "") {
    override val path: String =
        EnvManager.baseUrlOverride?.let { it + URI(url).path.removePrefix("/") } ?: url
}
