/*
 * Lists the two login paths that CheckLoginResponse.flow can report.
 */
package com.lantarex.kabinetim.apimodels.response

import androidx.annotation.Keep

@Keep
enum class CheckLoginResponseType {
    LOGIN_FLOW,
    OTP_FLOW
}
