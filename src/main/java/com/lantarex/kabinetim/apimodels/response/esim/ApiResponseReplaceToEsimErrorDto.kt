/*
 * Describes a JSON body holding a meta object with a required string key, and an optional data
 * object with an integer ttl.
 */
package com.lantarex.kabinetim.apimodels.response.esim

import com.google.gson.annotations.SerializedName

class ApiResponseReplaceToEsimErrorDto(
    @SerializedName("meta")
    val meta: Meta,
    @SerializedName("data")
    val data: Data? = null
) {
    class Meta(
        @SerializedName("key")
        val key: String,
    )

    class Data(
        @SerializedName("ttl")
        val ttl: Int? = null,
    )
}
