/*
 * Outcome of an agreements action: either a transport error as text, a parsed API error, or a
 * success.
 */
package com.lantarex.kabinetim.ui.datamodels

import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.domain.model.TacInfo

sealed class AgreementsActionStatus {
    class HttpError(val error: String) : AgreementsActionStatus()
    class ApiError(val errorModel: ApiResponseError) : AgreementsActionStatus()
    /**
     * tacInfo is nullable even on success, so readers must check it.
     */
    class Success(val tacInfo: TacInfo?) : AgreementsActionStatus()
}
