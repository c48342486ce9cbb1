package com.lantarex.kabinetim.feature.gleap

import com.lantarex.kabinetim.api.API

class GleapApi {

    /**
     * The token is put into the path unencoded, so it must be a single URL path segment.
     */
    data class Comments(val token: String) : API(
        apiValue = GleapApiValue(
            path = "https://api.gleap.io/bugs/$token/comments"
        )
    )
}
