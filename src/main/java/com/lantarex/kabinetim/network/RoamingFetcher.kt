/*
 * Requests the roaming country list through the inherited apiService and hands the caller a
 * DataResult built from the raw ApiResult. Transport failures pass through unchanged. Server error
 * bodies are decoded as a v1 ApiResponseError first, then as a v2 error whose meta message is
 * copied into a fresh ApiResponseError. Success bodies are decoded with Gson into
 * RoamingCountriesResponse, and any decoding exception becomes FailureHttp with the localized
 * backend error.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.RoamingCountriesResponse
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Holds no state of its own, and a new Gson instance is created for every decode.
 */
class RoamingFetcher:DataFetcher() {

    /**
     * API.GetRoamingCountryList is passed as a value rather than constructed, and the method takes
     * no arguments besides the callback, so every call sends the same request.
     */
    fun getRoamingCountryList(completionHandler: (DataResult<RoamingCountriesResponse>) -> Unit) {
        this.apiService.procedure(
            api = API.GetRoamingCountryList,
            completionHandler = { apiResult ->
                val result: DataResult<RoamingCountriesResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    }
                    is ApiResult.Failure -> {
                        try {
                            val apiResponseErrorModel = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseError::class.java
                            )!!
                            // A v1 parse that succeeds ends error handling here, even if most of
                            // its fields are unset.
                            DataResult.Failure(apiResponseErrorModel)
                        } catch (e: Exception) {
                            // Fall back to the v2 error format; on failure report the original parse error
                            try {
                                // Without !! here, a null result fails at the meta access instead,
                                // and the inner catch handles that too.
                                val apiErrorModel =
                                    Gson().fromJson(
                                        apiResult.errorModelJson,
                                        ApiResponseV2Error::class.java
                                    )
                                val apiResponseErrorModel = ApiResponseError()
                                // Only meta.message survives the conversion, and any other v2
                                // fields are dropped.
                                apiResponseErrorModel.result = apiErrorModel.meta?.message
                                DataResult.Failure(apiResponseErrorModel)
                            } catch (ex: Exception) {
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    e
                                )
                            }
                        }
                    }

                    is ApiResult.Success -> {
                        try {
                            // The !! forces a null body into the catch, so a null or
                            // mismatched body becomes FailureHttp below.
                            val apiSharableAppResponse = Gson().fromJson(
                                apiResult.objectModel,
                                RoamingCountriesResponse::class.java
                            )!!
                            // The decoded response is passed on unchecked, so an empty or partial
                            // country list still counts as Success.
                            DataResult.Success(apiSharableAppResponse)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        }
                    }
                }
                completionHandler(result)
            }
        )
    }
}
