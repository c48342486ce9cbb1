/*
 * Voucher top-up reply with a required status and meta, optional per-field validation messages and
 * an optional Data block.
 */
package com.lantarex.kabinetim.apimodels.response.v2.topupvoucher

import com.google.gson.annotations.SerializedName

data class ApiResponseVoucherResponseV2(
    @SerializedName("status")
    val status: String,
    val meta: Meta,
    val list: List<ValidationMessage>? = null,
    @SerializedName("data")
    val data: Data? = null,
)
