/*
 * Same login body as v1: passcode and msisdn are always set, while the first-login flag and
 * proceed key are included only when non-null.
 */
package com.lantarex.kabinetim.apimodels.requests.v2.login

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

import java.util.HashMap

class LoginRequestParamsV2(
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

        // Filtering removes null optionals, so a call with only msisdn and passCode yields a
        // two-entry map; the cast holds because filter builds a LinkedHashMap.
        setParameters(parameters.filter { it.value != null } as HashMap<String, Any?>)
    }
}
