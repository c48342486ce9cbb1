/*
 * Wraps line-status data with string metadata that decides success.
 */
package com.lantarex.kabinetim.apimodels.response.v1.blockedstates

import com.google.gson.annotations.SerializedName

data class ApiResponseLineStatusResponseV1(
    @SerializedName("data")
    val data: LineStatusDto? = null,
    @SerializedName("meta")
    val meta: Map<String, String> = emptyMap()
) {
    /**
     * A missing "key" entry reads as empty, so the result is false.
     */
    val isSuccess: Boolean get() = meta["key"].orEmpty() == "success"
}
