/*
 * Describes the casco endpoints: one POST to apply, and GETs for car makes, models and years. All
 * use the Login header type and the default domain. Endpoints with fixed paths are singletons,
 * while the models endpoint is a class because its path depends on a make id.
 */
package com.lantarex.kabinetim.api.casco

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class CascoApi {
    object ApplyCasco : API(
        ApiValue(
            url = "flamberge/api/v1/pasha-casco/apply",
            requestType = ApiRequestType.Post,
            headerType = ApiHeaderType.Login
        )
    )

    object GetCarsMakes : API(
        ApiValue(
            url = "flamberge/api/v1/pasha-casco/makes",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )

    /**
     * Each make id gives its own instance. For example, makeId 12 targets
     * flamberge/api/v1/pasha-casco/models/12.
     */
    class GetCarsModels(makeId: Int) : API(
        ApiValue(
            url = "flamberge/api/v1/pasha-casco/models/$makeId",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )

    object GetCarsYears : API(
        ApiValue(
            url = "flamberge/api/v1/pasha-casco/years",
            requestType = ApiRequestType.Get,
            headerType = ApiHeaderType.Login
        )
    )
}
