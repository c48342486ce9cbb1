/*
 * Sealed result of a user-manager action: Success, an HTTP failure with a message, or an API
 * failure with ApiResponseError, so a when needs no else.
 */
package com.lantarex.kabinetim.ui.datamodels

import com.lantarex.kabinetim.apimodels.response.ApiResponseError

sealed class UserManagerActionStatus {
    data object Success : UserManagerActionStatus()
    class HttpError(val error: String) : UserManagerActionStatus()
    class ApiError(val errorModel: ApiResponseError) : UserManagerActionStatus()
}
