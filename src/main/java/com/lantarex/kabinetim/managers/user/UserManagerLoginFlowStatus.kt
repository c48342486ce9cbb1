/*
 * Result of the login-routing check: Success carries the server's chosen flow, or null, and the
 * error cases carry failure details.
 */
package com.lantarex.kabinetim.managers.user

import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.CheckLoginResponseType

sealed class UserManagerLoginFlowStatus {
    class Success(val loginType: CheckLoginResponseType?) : UserManagerLoginFlowStatus()
    class ApiError(val errorModel: ApiResponseError) : UserManagerLoginFlowStatus()
    class HttpError(val error: String) : UserManagerLoginFlowStatus()
}
