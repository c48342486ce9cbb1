/*
 * Carries a voucher top-up status with an optional response and block time.
 */
package com.lantarex.kabinetim.models.businessmodels

data class TopupVoucherBusinessModel(
    val status: Boolean,
    val response: String? = null,
    val blockTime: Long? = null
)
