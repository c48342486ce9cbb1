/*
 * Sends a travel insurance application made of fullName and finCode through the inherited
 * apiService, then turns the raw ApiResult into a typed DataResult for the caller. The callback
 * given to apiService.procedure decodes bodies with Gson. Success payloads become
 * ApiResponseVoidAppsResponse, and server error bodies become ApiResponseError, with a fallback to
 * the v2 error layout. FailureHttp results pass straight through, and the outcome reaches the
 * caller only through completionHandler.
 */
package com.lantarex.kabinetim.network.ateshgah

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ateshgah.AteshgahApi
import com.lantarex.kabinetim.apimodels.requests.ateshgah.ApplyAteshgahTravelInsuranceRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoidAppsResponse
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Declares no fields of its own; every call goes through the inherited apiService.
 */
class AteshgahDataFetcher : DataFetcher() {

    fun applyAteshgahTravelInsurance(
        fullName: String,
        finCode: String,
        completionHandler: (DataResult<ApiResponseVoidAppsResponse>) -> Unit
    ) {
        apiService.procedure(
            api = AteshgahApi.ApplyAteshgahTravelInsurance,
            params = ApplyAteshgahTravelInsuranceRequestParams(fullName, finCode),
            { apiResult ->
                val result: DataResult<ApiResponseVoidAppsResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        // Failures that apiService already reports as FailureHttp are forwarded
                        // with their message and throwable untouched, and no body is parsed.
                        DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    }
                    is ApiResult.Failure -> {
                        try {
                            val objectOfType = ApiResponseError::class.java
                            // Gson skips unknown fields, so a body in the v2 layout can still
                            // parse here without an error. The v2 attempt below runs only when
                            // this call throws.
                            val error: ApiResponseError = Gson().fromJson(
                                apiResult.errorModelJson,
                                objectOfType
                            )
                            DataResult.Failure(error)
                        } catch (e: Exception) {
                            // Fall back to the v2 error format before giving up
                            try {
                                val objectOfType = ApiResponseV2Error::class.java
                                val v2Error: ApiResponseV2Error = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    objectOfType
                                )
                                val error = ApiResponseError()
                                // Only meta.message survives the conversion; if meta is absent,
                                // result becomes null.
                                error.result = v2Error.meta?.message
                                DataResult.Failure(error)
                            } catch (ignored: Exception) {
                                // Reports e from the first parse, not the exception from the v2
                                // parse, together with the localized generic backend message.
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val objectOfType = ApiResponseVoidAppsResponse::class.java
                            val response: ApiResponseVoidAppsResponse = Gson().fromJson(
                                apiResult.objectModel,
                                objectOfType
                            )

                            DataResult.Success(response)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }

                // Called once for each callback from procedure, whichever branch produced result.
                completionHandler.invoke(result)
            }
        )
    }
}
