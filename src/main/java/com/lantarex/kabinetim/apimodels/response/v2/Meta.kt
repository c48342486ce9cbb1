/*
 * Holds a key and message pair, mapped by name from JSON.
 */
package com.lantarex.kabinetim.apimodels.response.v2

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("key") val key: String,
    @SerializedName("message") val message: String
)
