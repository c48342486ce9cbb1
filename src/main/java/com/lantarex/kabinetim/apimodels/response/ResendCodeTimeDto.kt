/*
 * Holds an optional ttl count read from the JSON field "ttl", null by default.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

class ResendCodeTimeDto(
    @SerializedName("ttl")
    val ttl: Int? = null
)
