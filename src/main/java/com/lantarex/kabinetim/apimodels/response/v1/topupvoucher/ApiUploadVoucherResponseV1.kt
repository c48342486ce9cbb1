/*
 * Carries a voucher upload's status and meta; validationMessages may be null when absent.
 */
package com.lantarex.kabinetim.apimodels.response.v1.topupvoucher

import com.google.gson.annotations.SerializedName

data class ApiUploadVoucherResponseV1(
    @SerializedName("status") val status: String,
    val meta: Meta,
    val validationMessages: List<ValidationMessage>? = null
)
