/*
 * Holds a login check reply and turns the raw authFlow text into a CheckLoginResponseType.
 */
package com.lantarex.kabinetim.apimodels.response

import androidx.annotation.Keep

@Keep
class CheckLoginResponse {
    private var authFlow: String? = null
    var otpRequestId: String? = null
        private set

    val flow: CheckLoginResponseType?
        get() {
            // Only the exact strings LOGIN_FLOW and OTP_FLOW map to a type, so null or any other
            // value gives null.
            return if (authFlow == "LOGIN_FLOW")
                CheckLoginResponseType.LOGIN_FLOW
            else if (authFlow == "OTP_FLOW")
                CheckLoginResponseType.OTP_FLOW
            else
                null
        }
}
