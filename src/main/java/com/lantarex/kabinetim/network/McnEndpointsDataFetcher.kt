/*
 * Fetches the MCN status from the API and turns the raw ApiResult into a typed DataResult for the
 * caller. Transport failures pass straight through. Error bodies are parsed first as
 * ApiResponseError, then as the v2 error format. Success bodies are parsed with Gson. Any parse
 * failure becomes a localized backend error. The completion handler receives exactly one
 * DataResult per response.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseMcnEndpointsStatusResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class McnEndpointsDataFetcher: DataFetcher() {

    fun getMcnStatus(completionHandler: ((DataResult<ApiResponseMcnEndpointsStatusResponse>) -> Unit)) {
        apiService.procedure(API.GetMcnDetails, completionHandler = object : ( (ApiResult) -> Unit) {
            override fun invoke(apiResult: ApiResult) {
                val result: DataResult<ApiResponseMcnEndpointsStatusResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    is ApiResult.Failure -> {
                        // The when must cover every ApiResult case to be used as an expression, so
                        // each branch produces a value rather than returning early.
                        try {
                            val e = Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
                            // If Gson yields null here, the !! throws, which sends control into
                            // the v2 fallback below, just like a parse error would.
                            DataResult.Failure(e!!)
                        } catch (ex: Exception) {
                            // Fall back to the v2 error format
                            try {
                                val v2Error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                                // Only meta.message survives the conversion, copied into the
                                // result field of a fresh ApiResponseError. A null v2Error throws
                                // here and is caught by the inner handler.
                                val converted = ApiResponseError().apply { this.result = v2Error.meta?.message }
                                DataResult.Failure(converted)
                            } catch (ex2: Exception) {
                                // The error attached is the first parse exception, not ex2.
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val success = Gson().fromJson(apiResult.objectModel, ApiResponseMcnEndpointsStatusResponse::class.java)
                            DataResult.Success(success)
                        } catch (ex: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                        }
                    }
                }

                // Called once, after the when has picked a result, so every branch reaches the
                // handler.
                completionHandler(result)
            }
        })
    }
}
