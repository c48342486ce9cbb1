/*
 * Calls three test endpoints through apiService and turns each raw ApiResult into a
 * DataResult<ApiResponseVoid> for the caller's completion handler. Each method sends a fixed API
 * value with a null second argument, and its callback runs the same mapping. Transport failures
 * pass through unchanged. Error bodies are parsed first as ApiResponseError, then as
 * ApiResponseV2Error. Success bodies are parsed as ApiResponseVoid. A parse that throws becomes
 * FailureHttp carrying the localized TELCO_BACKEND_ERROR text, so parse problems reach the handler
 * as data instead of as exceptions.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoid
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

//region TELCO DEBUG

/**
 * TelcoDebugFetcher -> test ucun
 */

class TelcoDebugFetcher : DataFetcher() {
    /**
     * Requests API.BadGateway and returns nothing itself; the outcome arrives only through
     * completionHandler, which is invoked from the procedure callback.
     */
    fun simulateBadGateway(completionHandler: (DataResult<ApiResponseVoid>) -> Unit) {
        apiService.procedure(API.BadGateway, null, { result ->
            var dataResult: DataResult<ApiResponseVoid>
            // dataResult starts without a value, and every path through the three branches assigns
            // it, including the catch blocks, which is what lets it be read at the handler call.
            when (result) {
                is ApiResult.FailureHttp -> {
                    // Transport-level failures are forwarded as they are, with the message and
                    // throwable copied over and no body parsed.
                    dataResult = DataResult.FailureHttp(
                        errorMessage = result.errorMessage,
                        throwable = result.throwable
                    )
                }
                is ApiResult.Failure -> {
                    try {
                        // The !! turns a null result from Gson into an exception, so a body that
                        // yields no object falls through to the V2 attempt instead of producing
                        // Failure(null).
                        val errorResponse = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)!!
                        dataResult = DataResult.Failure(errorResponse)
                    } catch (e: Exception) {
                        try {
                            // Fallback for error bodies in the V2 shape. Only meta.message is
                            // kept, and it is copied into the result field of an otherwise default
                            // ApiResponseError, so callers handle a single error type. If Gson
                            // returns null here, reading meta throws and the inner catch takes
                            // over.
                            val v2error = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                            val v1error = ApiResponseError()
                            // A missing meta leaves result null, but the outcome is still reported
                            // as Failure.
                            v1error.result = v2error.meta?.message
                            dataResult = DataResult.Failure(v1error)
                        } catch (e2: Exception) {
                            // Reached only when both error shapes fail to parse; the attached
                            // throwable is e, from the first parse attempt, not e2.
                            dataResult = DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                }
                is ApiResult.Success -> {
                    try {
                        // Parses the success body; any Gson exception is turned into FailureHttp
                        // with the generic backend message below.
                        val successResponse = Gson().fromJson(
                            result.objectModel,
                            ApiResponseVoid::class.java
                        )
                        dataResult = DataResult.Success(successResponse)
                    } catch (e: Exception) {
                        dataResult = DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                    }
                }
            }
            // Runs once per callback, after the when has settled on a result.
            completionHandler(dataResult)
        })
    }

    /**
     * Same request-and-map flow as simulateBadGateway, sent to API.ServiceUnavailable; any change
     * to the mapping has to be repeated in all three methods to keep their results consistent.
     */
    fun simulateServiceUnavailable(completionHandler: (DataResult<ApiResponseVoid>) -> Unit) {
        apiService.procedure(API.ServiceUnavailable, null, { result ->
            var dataResult: DataResult<ApiResponseVoid>
            when (result) {
                is ApiResult.FailureHttp -> {
                    dataResult = DataResult.FailureHttp(
                        errorMessage = result.errorMessage,
                        throwable = result.throwable
                    )
                }
                is ApiResult.Failure -> {
                    try {
                        val errorResponse = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)!!
                        dataResult = DataResult.Failure(errorResponse)
                    } catch (e: Exception) {
                        try {
                            val v2error = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                            val v1error = ApiResponseError()
                            v1error.result = v2error.meta?.message
                            dataResult = DataResult.Failure(v1error)
                        } catch (e2: Exception) {
                            dataResult = DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                }
                is ApiResult.Success -> {
                    try {
                        val successResponse = Gson().fromJson(
                            result.objectModel,
                            ApiResponseVoid::class.java
                        )
                        dataResult = DataResult.Success(successResponse)
                    } catch (e: Exception) {
                        dataResult = DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                    }
                }
            }
            completionHandler(dataResult)
        })
    }

    /**
     * Same flow again, sent to API.GatewayTimeout.
     */
    fun simulateGatewayTimeout(completionHandler: (DataResult<ApiResponseVoid>) -> Unit) {
        apiService.procedure(API.GatewayTimeout, null, { result ->
            var dataResult: DataResult<ApiResponseVoid>
            when (result) {
                is ApiResult.FailureHttp -> {
                    dataResult = DataResult.FailureHttp(
                        errorMessage = result.errorMessage,
                        throwable = result.throwable
                    )
                }
                is ApiResult.Failure -> {
                    try {
                        val errorResponse = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)!!
                        dataResult = DataResult.Failure(errorResponse)
                    } catch (e: Exception) {
                        try {
                            val v2error = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                            val v1error = ApiResponseError()
                            v1error.result = v2error.meta?.message
                            dataResult = DataResult.Failure(v1error)
                        } catch (e2: Exception) {
                            dataResult = DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                }
                is ApiResult.Success -> {
                    try {
                        val successResponse = Gson().fromJson(
                            result.objectModel,
                            ApiResponseVoid::class.java
                        )
                        dataResult = DataResult.Success(successResponse)
                    } catch (e: Exception) {
                        dataResult = DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                    }
                }
            }
            completionHandler(dataResult)
        })
    }
}

//endregion
