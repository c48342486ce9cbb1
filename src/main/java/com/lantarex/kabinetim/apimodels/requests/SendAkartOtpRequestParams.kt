/*
 * Puts msisdn, amount and akartMsisdn into one map, keeping amount as a boxed Double rather than a
 * string, and passes the map to setParameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class SendAkartOtpRequestParams(msisdn: String, amount: Double, akartMsisdn: String) :
    BaseRequestParams() {

    init {
        val hm = HashMap<String, Any>()
        hm[RequestParamsKeys.MSISDN] = msisdn
        hm[RequestParamsKeys.AMOUNT] = amount
        hm[RequestParamsKeys.AKART_MSISDN] = akartMsisdn
        setParameters(hm)
    }
}
