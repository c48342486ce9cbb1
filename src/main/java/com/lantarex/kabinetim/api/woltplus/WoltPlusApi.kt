/*
 * Holds one endpoint descriptor: a GET path sent with the login header type.
 */
package com.lantarex.kabinetim.api.woltplus

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiHeaderType
import com.lantarex.kabinetim.api.ApiRequestType
import com.lantarex.kabinetim.api.ApiValue

/**
 * API endpoints used for getting Wolt Plus promo code
 */
class WoltPlusApi {
    /**
     * Singleton, so the object itself can be referenced as the endpoint.
     */
    object GetWoltPlusPromoCOde : API(
        ApiValue(
            name = "flamberge/api/v1/wolt/promo-code",
            type = ApiRequestType.Get,
            header = ApiHeaderType.Login,
        ),
    )
}
