/*
 * Version-one meta block: a key and a message, with JSON names matching the properties.
 */
package com.lantarex.kabinetim.apimodels.response

import com.google.gson.annotations.SerializedName

data class MetaResponseV1(

    @SerializedName("key")
    val key: String,

    @SerializedName("message")
    val message: String
)
