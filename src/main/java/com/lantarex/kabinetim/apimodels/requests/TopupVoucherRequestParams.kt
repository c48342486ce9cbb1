/*
 * Pairs voucherCode under "voucherCode" with msisdn under "msisdn" in one map for setParameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class TopupVoucherRequestParams(voucherCode: String, msisdn: String) :
    BaseRequestParams() {

    init {
        val hm = HashMap<String, Any>()
        hm[RequestParamsKeys.VOUCHER_CODE] = voucherCode
        hm[RequestParamsKeys.MSISDN] = msisdn
        setParameters(hm)
    }
}
