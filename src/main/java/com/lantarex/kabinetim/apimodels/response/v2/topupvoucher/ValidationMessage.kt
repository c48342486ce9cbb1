/*
 * One validation entry in a voucher reply: the name of a field and the message for it.
 */
package com.lantarex.kabinetim.apimodels.response.v2.topupvoucher

import com.google.gson.annotations.SerializedName

data class ValidationMessage(
    @SerializedName("field")
    val field: String,
    @SerializedName("message")
    val message: String
)
