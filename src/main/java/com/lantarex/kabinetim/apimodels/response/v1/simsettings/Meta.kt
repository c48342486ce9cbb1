/*
 * Pairs a key and message from "key" and "message"; neither has a default.
 */
package com.lantarex.kabinetim.apimodels.response.v1.simsettings

import com.google.gson.annotations.SerializedName

class Meta(
    @SerializedName("key")
    val key: String,
    @SerializedName("message")
    val message: String
)
