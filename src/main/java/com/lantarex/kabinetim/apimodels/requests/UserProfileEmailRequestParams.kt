/*
 * Puts proceedKey and otp into a String-valued map under "proceedKey" and "otp", then calls
 * setParameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class UserProfileEmailRequestParams(proceedKey: String, otp: String) : BaseRequestParams() {
    init {
        val hm = HashMap<String, String>()
        hm[RequestParamsKeys.PROCEEDKEY] = proceedKey
        hm[RequestParamsKeys.OTP] = otp
        setParameters(hm)
    }
}
