/*
 * Puts a referral code and its proceed key into the base parameter map, sending the referral code
 * under the key "code".
 */
package com.lantarex.kabinetim.apimodels.requests.v1

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class ApplyReferralCodeRequestParams(referralCode: String, proceedKey: String) :
    BaseRequestParams() {

    init {
        setParameters(
            hashMapOf(
                "code" to referralCode,
                "proceedKey" to proceedKey
            )
        )
    }
}
