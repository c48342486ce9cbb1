/*
 * Contract for redeeming a voucher code for a number, with a callback result.
 */
package com.lantarex.kabinetim.feature.topupvoucher

interface TopupVoucherUseCaseInterface {

    operator fun invoke(
        voucherCode: String,
        msisdn: String,
        callback: TopupVoucherCallback
    )
}
