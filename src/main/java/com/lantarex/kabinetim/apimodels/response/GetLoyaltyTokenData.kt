/*
 * Response body holding a loyalty token; token is null when the JSON omits it.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class GetLoyaltyTokenData(
    @SerializedName("token")
    val token: String? = null
)
