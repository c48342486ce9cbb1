/*
 * Sends two parameterless tariff-lead requests through the inherited apiService and turns each raw
 * ApiResult into a typed DataResult for the caller. Both methods have the same shape. Transport
 * failures pass through, server error bodies are parsed first as ApiResponseError and then as the
 * V2 error envelope, and success bodies are parsed as ApiCheckNumberResponse. Any parse that
 * throws ends in FailureHttp with the localized TELCO_BACKEND_ERROR text, so callers get one of
 * three outcomes and never a parsing exception.
 */
package com.lantarex.kabinetim.network.tariffleads

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.tariffleads.TariffLeadsApi
import com.lantarex.kabinetim.apimodels.response.ApiCheckNumberResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class TariffLeadsDataFetcher : DataFetcher() {

    /**
     * Builds a fresh SubmitTariffLead request on each call. The callback maps the result and then
     * calls completionHandler once, outside every try, so an exception thrown by the handler
     * itself is not turned into a DataResult.
     */
    fun submitTariffLead(completionHandler: (DataResult<ApiCheckNumberResponse>) -> Unit) {

        apiService.procedure(
            api = TariffLeadsApi.SubmitTariffLead(),
            completionHandler = {
                val dataResult: DataResult<ApiCheckNumberResponse> = when (it) {

                    is ApiResult.FailureHttp -> {
                        it.run {
                            // Transport-level failure: the message and throwable are forwarded
                            // unchanged, with no JSON parsing.
                            DataResult.FailureHttp(this.errorMessage, this.throwable)
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            // Gson skips fields it doesn't know, so any valid JSON object can
                            // parse here with empty fields. The V2 fallback below runs only when
                            // this call throws.
                            DataResult.Failure(Gson().fromJson(it.errorModelJson, ApiResponseError::class.java))
                        } catch (ex: Exception) {
                            try {
                                val v2Error = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                                DataResult.Failure(ApiResponseError().apply {
                                    // Only the V2 meta message is carried over, and when meta is
                                    // absent, result stays null. For example, a V2 body whose
                                    // meta.message is "Limit reached" yields an ApiResponseError
                                    // with result "Limit reached".
                                    result = v2Error.meta?.message
                                })
                            } catch (v2Ex: Exception) {
                                // Reports the original parsing error, not the fallback one
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            DataResult.Success(Gson().fromJson(it.objectModel, ApiCheckNumberResponse::class.java))
                        } catch (ex: Exception) {
                            // A success body that doesn't decode as ApiCheckNumberResponse is
                            // reported as a backend error, not as Success.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                        }
                    }
                }
                completionHandler(dataResult)
            }
        )
    }

    /**
     * Same mapping as submitTariffLead; only the request differs. It builds a new
     * CheckTariffLeadExistence request, and its success body is also decoded as
     * ApiCheckNumberResponse.
     */
    fun checkTariffLeadExistence(completionHandler: (DataResult<ApiCheckNumberResponse>) -> Unit) {

        apiService.procedure(
            api = TariffLeadsApi.CheckTariffLeadExistence(),
            completionHandler = {
                val dataResult: DataResult<ApiCheckNumberResponse> = when (it) {

                    is ApiResult.FailureHttp -> {
                        it.run {
                            DataResult.FailureHttp(this.errorMessage, this.throwable)
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            DataResult.Failure(Gson().fromJson(it.errorModelJson, ApiResponseError::class.java))
                        } catch (ex: Exception) {
                            try {
                                val v2Error = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                                DataResult.Failure(ApiResponseError().apply {
                                    result = v2Error.meta?.message
                                })
                            } catch (v2Ex: Exception) {
                                // Reports the original parsing error, not the fallback one
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            DataResult.Success(Gson().fromJson(it.objectModel, ApiCheckNumberResponse::class.java))
                        } catch (ex: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                        }
                    }
                }
                completionHandler(dataResult)
            }
        )
    }
}
