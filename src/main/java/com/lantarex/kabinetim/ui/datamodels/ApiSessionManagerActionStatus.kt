/*
 * Result of a session-manager action: transport error text, a parsed API error, or success.
 */
package com.lantarex.kabinetim.ui.datamodels

import com.lantarex.kabinetim.apimodels.response.ApiResponseError

sealed class ApiSessionManagerActionStatus {
    class HttpError(val error: String) : ApiSessionManagerActionStatus()
    class ApiError(val errorModel: ApiResponseError) : ApiSessionManagerActionStatus()
    /**
     * Success carries no data, so one shared object serves every caller.
     */
    object Success : ApiSessionManagerActionStatus()
}
