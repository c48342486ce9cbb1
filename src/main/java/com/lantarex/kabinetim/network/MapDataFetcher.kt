/*
 * Fetches the map branches and converts the ApiResult from apiService.procedure into
 * DataResult<ApiMapResponse>, using the same steps as FaqDataFetcher. Transport failures are
 * forwarded as they are. Error bodies are tried as ApiResponseError, then as ApiResponseV2Error.
 * The success body is parsed as ApiMapResponse, and the finished result goes to completionHandler.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiMapResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class MapDataFetcher : DataFetcher() {
    fun getMapBranches(completionHandler: (DataResult<ApiMapResponse>) -> Unit) {
        apiService.procedure(API.GetMapBranches, null, { apiResult ->
            val result = when (apiResult) {
                // api və ya internet problemi
                is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)

                //api tərəfdən gələn error
                is ApiResult.Failure -> {
                    try {
                        val responseError = Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
                        // A null parse result fails here through !!, which sends control to the V2
                        // attempt; a body of the wrong shape can still parse without error, since
                        // Gson ignores unknown fields.
                        DataResult.Failure(responseError!!)
                    } catch (e: Exception) {
                        try {
                            val error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                            val responseError = ApiResponseError()
                            // The V2 error is reduced to its meta.message, copied into result, so
                            // callers handle a single error type for both formats.
                            responseError.result = error.meta?.message
                            DataResult.Failure(responseError)
                        } catch (v2Error: Exception) {
                            // the first parsing failure is reported
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }

                //data düzgün gələndə
                is ApiResult.Success -> {
                    try {
                        val model = Gson().fromJson(apiResult.objectModel, ApiMapResponse::class.java)
                        DataResult.Success(model)
                    } catch (e: Exception) {
                        // A malformed success body is reported like a transport failure, with a
                        // localized message and the Gson exception kept as the cause.
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
            }

            completionHandler.invoke(result)
        })
    }
}
