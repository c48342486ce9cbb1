/*
 * Builds login parameters from the phone number and passcode, and adds the optional first-login
 * flag and proceed key only when they are given.
 */
package com.lantarex.kabinetim.apimodels.requests.v1.login

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

import java.util.HashMap

class LoginRequestParamsV1(
    msisdn: String,
    passCode: String,
    firstLoginInDevice: Boolean? = null,
    proceedKey:String? = null
    ) : BaseRequestParams() {

    init {

        val parameters: Map<String, Any?> = hashMapOf(
            "passcode" to passCode,
            "msisdn" to msisdn,
            "firstLoginInDevice" to firstLoginInDevice,
            "proceedKey" to proceedKey
        )

        // Null entries are dropped, so with both defaults only passcode and msisdn are sent;
        // filter returns a LinkedHashMap, which is a HashMap, so the cast succeeds.
        setParameters(parameters.filter { it.value != null } as HashMap<String, Any?>)
    }
}
