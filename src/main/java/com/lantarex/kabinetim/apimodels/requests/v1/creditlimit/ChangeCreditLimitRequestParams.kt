/*
 * Puts the integer credit limit into the base request's parameter map under the key "limit".
 */
package com.lantarex.kabinetim.apimodels.requests.v1.creditlimit

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class ChangeCreditLimitRequestParams(limit: Int) : BaseRequestParams() {

    init {
        setParameters(
            hashMapOf("limit" to limit)
        )
    }
}
