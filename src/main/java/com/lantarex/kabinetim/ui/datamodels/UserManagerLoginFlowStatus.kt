/*
 * Outcome of a login flow step: success with the login response type, an API error model, or an
 * HTTP error message.
 */
package com.lantarex.kabinetim.ui.datamodels

import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.CheckLoginResponseType

sealed class UserManagerLoginFlowStatus {
    class Success(val loginType: CheckLoginResponseType): UserManagerLoginFlowStatus()
    class ApiError(val errorModel: ApiResponseError): UserManagerLoginFlowStatus()
    class HttpError(val error: String): UserManagerLoginFlowStatus()
}
