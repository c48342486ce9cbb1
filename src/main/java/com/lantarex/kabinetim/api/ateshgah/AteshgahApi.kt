/*
 * Nests the travel-lead endpoint inside AteshgahApi as a singleton POST with the Login header
 * type. No domain is passed, so ApiValue's default domain applies.
 */
package com.lantarex.kabinetim.api.ateshgah

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

class AteshgahApi {
    object ApplyAteshgahTravelInsurance : API(
        ApiValue(
            url = "flamberge/api/v1/ateshgah/travel-lead",
            requestType = ApiRequestType.Post,
            headerType = ApiHeaderType.Login
        )
    )
}
