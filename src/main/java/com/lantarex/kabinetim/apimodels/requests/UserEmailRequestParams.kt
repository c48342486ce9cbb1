/*
 * Wraps email in a one-entry map under "email" for setParameters.
 */
package com.lantarex.kabinetim.apimodels.requests

class UserEmailRequestParams(email: String) : BaseRequestParams() {
    init {
        val hm = HashMap<String, Any>()
        hm[RequestParamsKeys.EMAIL] = email
        setParameters(hm)
    }
}
