/*
 * Gathers all six constructor values into one map under their RequestParamsKeys names, keeping
 * amount as a Double and saveAkart as a Boolean, and passes the map to setParameters once.
 */
package com.lantarex.kabinetim.apimodels.requests

class TopUpFromAkartRequestParams(
    msisdn: String,
    otp: String,
    amount: Double,
    saveAkart: Boolean,
    paymentMethod: String,
    akartMsisdn: String
) :
    BaseRequestParams() {

    init {
        // A HashMap keeps no insertion order, so the order of the puts below does not set the
        // order of the entries.
        val hm = HashMap<String, Any>()
        hm[RequestParamsKeys.MSISDN] = msisdn
        hm[RequestParamsKeys.OTP] = otp
        hm[RequestParamsKeys.AMOUNT] = amount
        hm[RequestParamsKeys.SAVE_AKART_MSISDN] = saveAkart
        hm[RequestParamsKeys.PAYMENT_METHOD] = paymentMethod
        hm[RequestParamsKeys.AKART_MSISDN] = akartMsisdn
        setParameters(hm)
    }
}
