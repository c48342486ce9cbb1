/*
 * Puts passCode and proceedKey into a String-valued map under "passcode" and "proceedKey", then
 * calls setParameters once.
 */
package com.lantarex.kabinetim.apimodels.requests

class SignUpRequestParams(passCode: String, proceedKey: String) : BaseRequestParams() {

    init {
        val hm = HashMap<String, String>()
        hm[RequestParamsKeys.PASSCODE] = passCode
        hm[RequestParamsKeys.PROCEEDKEY] = proceedKey
        setParameters(hm)
    }
}
