/*
 * Builds the v2 credit-limit change request, which sends the system id, limit, extra text, user id
 * and creation date as five flat parameters instead of v1's single "limit" key.
 */
package com.lantarex.kabinetim.apimodels.requests.v2.creditlimit

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class ChangeCreditLimitRequestParams(
    systemId: Int,
    creditLimit: Int,
    extra: String,
    userId: String,
    createDate: String
) : BaseRequestParams() {

    init {
        setParameters(
            hashMapOf(
                "systemId" to systemId,
                "creditLimit" to creditLimit,
                "extra" to extra,
                "userId" to userId,
                "createDate" to createDate
            )
        )
    }
}
