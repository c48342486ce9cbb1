/*
 * Outcome passed to notification action callbacks: success, an API error with its error model, or
 * an HTTP error string.
 */
package com.lantarex.kabinetim.repositories.notification

import com.lantarex.kabinetim.apimodels.response.ApiResponseError

sealed class NotificationsActionStatus {
    object Success : NotificationsActionStatus()
    class ApiError(val errorModel: ApiResponseError) : NotificationsActionStatus()
    class HttpError(val error: String) : NotificationsActionStatus()
}
