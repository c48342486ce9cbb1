/*
 * Declares the service catalogue requests, all under "curtana/api/v1/cms" with the Login header.
 * Listing, state and subscription changes are singleton objects. Details are a class because each
 * request names a service in its path.
 */
package com.lantarex.kabinetim.api.v1

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class ServicesApiV1{
    object GetServices: API(
        ApiValue(
            url = "curtana/api/v1/cms",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        ))

    /**
     * The service string is appended unencoded as the last path segment after "details".
     */
    class GetServiceDetails(service: String): API(
        ApiValue(
            url = "curtana/api/v1/cms/details/$service",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        ))

    /**
     * This descriptor and ServiceUnsubscribe share the verb and header and differ only in the
     * final path segment.
     */
    object ServiceSubscribe: API(ApiValue(
            url = "curtana/api/v1/cms/subscribe",
            requestType = ApiRequestType.Post,
            headerType = ApiHeaderType.Login
    ))

    object ServiceUnsubscribe: API(ApiValue(
            url = "curtana/api/v1/cms/unsubscribe",
            requestType = ApiRequestType.Post,
            headerType = ApiHeaderType.Login
    ))

    /**
     * A GET on the "states" path, separate from the GetServices list.
     */
    object GetServicesState: API(ApiValue(
            url = "curtana/api/v1/cms/states",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
    ))
}
