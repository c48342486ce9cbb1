/*
 * Meta of a voucher reply, pairing a key with a message text; both fields are non-null.
 */
package com.lantarex.kabinetim.apimodels.response.v2.topupvoucher

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("key")
    val key: String,
    @SerializedName("message")
    val message: String
)
