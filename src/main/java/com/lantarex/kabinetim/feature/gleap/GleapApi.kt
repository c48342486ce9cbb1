/*
 * Defines the request fetching comments of the Gleap bug identified by token, under
 * EnvManager.gleapApi.
 */
package com.lantarex.kabinetim.feature.gleap

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.managers.EnvManager

class GleapApi {

    data class Comments(val token: String) : API(
        apiValue = GleapApiValue(
            path = "${EnvManager.gleapApi}bugs/$token/comments"
        )
    )
}
