/*
 * Describes three endpoints that share one path prefix, each as a nested singleton: a POST that
 * applies, and GETs that fetch cities and tariffs. All of them use the Login header type and leave
 * the domain at ApiValue's default.
 */
package com.lantarex.kabinetim.api.aztelekom

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class AzTelekomApi {
    object ApplyAzTelekom : API(
        ApiValue(
            url = "flamberge/api/v1/aztelekom/apply",
            requestType = ApiRequestType.Post,
            headerType = ApiHeaderType.Login
        )
    )

    /**
     * The path is fixed and takes no parameters, so one shared instance serves every call.
     */
    object GetAzTelekomCities : API(
        ApiValue(
            url = "flamberge/api/v1/aztelekom/cities",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )

    object GetAzTelekomTariffs : API(
        ApiValue(
            url = "flamberge/api/v1/aztelekom/tariffs",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )
}
