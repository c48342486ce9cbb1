/*
 * Maps the JSON key and message fields of a voucher upload's meta.
 */
package com.lantarex.kabinetim.apimodels.response.v1.topupvoucher

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("key") val key: String,
    @SerializedName("message") val message: String,
)
