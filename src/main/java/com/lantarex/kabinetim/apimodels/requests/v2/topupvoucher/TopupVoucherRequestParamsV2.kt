/*
 * Wraps a voucher code and an msisdn into a two-entry parameter map, which is handed to
 * setParameters during construction.
 */
package com.lantarex.kabinetim.apimodels.requests.v2.topupvoucher

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class TopupVoucherRequestParamsV2 (voucherCode:String, msisdn:String):BaseRequestParams(){

    init {
        this.setParameters(hashMapOf(
            "voucherCode" to  voucherCode,
            "msisdn" to  msisdn
            )
        )
    }
}
