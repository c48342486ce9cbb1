/*
 * Puts email under "email" and additionalNumber under "additionalNumber", then calls
 * setParameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class UserDetailsRequestParams(email: String, additionalNumber: String) : BaseRequestParams() {

    init {
        val hm = HashMap<String, Any>()
        hm[RequestParamsKeys.EMAIL] = email
        hm[RequestParamsKeys.ADDITIONALNUMBER] = additionalNumber
        setParameters(hm)
    }
}
