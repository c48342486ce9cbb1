/*
 * Wraps four remote procedures for SIM credit: listing available credits, requesting one by key,
 * collecting one by type and reading debt info. Each method passes an API value, plus params where
 * needed, to apiService.procedure. In that call's callback it turns the ApiResult into a
 * DataResult of the matching response type and hands it to the caller's handler. Transport
 * failures pass through unchanged, and server error bodies are decoded with Gson into
 * ApiResponseError. Any body that fails to decode becomes FailureHttp carrying the localized telco
 * backend error message. The methods keep no shared state of their own, so they can be called in
 * any order.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.requests.RequestSimKreditRequestParams
import com.lantarex.kabinetim.apimodels.requests.SimCreditCollectRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiAvailableKreditsResponse
import com.lantarex.kabinetim.apimodels.response.ApiCollectCreditResponse
import com.lantarex.kabinetim.apimodels.response.ApiDebtInfoResponse
import com.lantarex.kabinetim.apimodels.response.ApiGetKreditResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.ApiSimKreditResponseError
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Holds no fields of its own; every call goes through apiService.procedure and answers only
 * through its completionHandler.
 */
class SimKreditsDataFetcher : DataFetcher() {

    /**
     * Takes no request params; the result reaches completionHandler only from inside the procedure
     * callback, so nothing is returned directly.
     */
    fun getAvailableKredits(completionHandler: (DataResult<ApiAvailableKreditsResponse>) -> Unit) {
        apiService.procedure(
            api = API.GetAvailableKredits,
            completionHandler = { apiResult ->
                val result: DataResult<ApiAvailableKreditsResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        // Transport-level failure: errorMessage and throwable are copied across as
                        // they are, with no body parsing.
                        DataResult.FailureHttp(
                            errorMessage = apiResult.errorMessage,
                            throwable = apiResult.throwable
                        )
                    }
                    is ApiResult.Failure -> {
                        // Decoding the error body tries the v1 shape first, then the v2 shape, and
                        // only then gives up with a generic message.
                        try {
                            val errorResponse = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseError::class.java
                            )
                            // If Gson yields null, as it does for null or empty input, the !!
                            // throws and the v2 parse below is tried instead.
                            DataResult.Failure(errorResponse!!)
                        } catch (e: Exception) {
                            // Fall back to the v2 error format
                            try {
                                val errorV2 = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                // Only the v2 meta message is carried over, into result; status
                                // and code keep whatever ApiResponseError's no-argument
                                // constructor sets.
                                DataResult.Failure(ApiResponseError().apply {
                                    this.result = errorV2.meta?.message
                                })
                            } catch (e2: Exception) {
                                // Reached only when both shapes fail to decode; the FailureHttp
                                // carries e from the first parse, not e2.
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        // A body that does not match ApiAvailableKreditsResponse throws here and
                        // is reported as FailureHttp, rather than escaping into the callback as an
                        // exception.
                        try {
                            // The explicit non-null type makes Kotlin check Gson's platform-typed
                            // result, so a null body also throws and is caught below.
                            val objectModel: ApiAvailableKreditsResponse = Gson().fromJson(
                                apiResult.objectModel,
                                ApiAvailableKreditsResponse::class.java
                            )
                            DataResult.Success(objectModel)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(result)
            }
        )
    }

    /**
     * creditKey is sent to the server under the name kreditKey.
     */
    fun requestCredit(
        creditKey: String,
        completionHandler: (DataResult<ApiGetKreditResponse>) -> Unit
    ) {
        apiService.procedure(
            api = API.RequestKredit,
            params = RequestSimKreditRequestParams(kreditKey = creditKey),
            completionHandler = { apiResult ->
                val result: DataResult<ApiGetKreditResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(
                            errorMessage = apiResult.errorMessage,
                            throwable = apiResult.throwable
                        )
                    }
                    is ApiResult.Failure -> {
                        // Unlike the other three methods, the error body here is read only in the
                        // ApiSimKreditResponseError shape, with no second format to fall back on.
                        try {
                            val errorResponse = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiSimKreditResponseError::class.java
                            )
                            // Rebuilds an ApiResponseError, so callers receive the same Failure
                            // payload type as from the other methods.
                            DataResult.Failure(ApiResponseError().apply {
                                // status is taken from the ApiResult's code, not from the error
                                // body.
                                status = apiResult.code
                                this.result = errorResponse.meta?.message
                                // A missing meta or key gives an empty code rather than null. For
                                // example, a body with meta.message "x" but no key gives result
                                // "x" and code "".
                                code = errorResponse.meta?.key ?: ""
                            })
                        } catch (e: Exception) {
                            // A single parse failure goes straight to the generic backend error.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val objectModel: ApiGetKreditResponse = Gson().fromJson(
                                apiResult.objectModel,
                                ApiGetKreditResponse::class.java
                            )
                            // A successful decode is passed on with no further checks on its
                            // fields.
                            DataResult.Success(objectModel)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(result)
            }
        )
    }

    /**
     * creditType is sent as debtType. Error and success handling follow getAvailableKredits step
     * for step.
     */
    fun collectCredit(
        creditType: String,
        completionHandler: (DataResult<ApiCollectCreditResponse>) -> Unit
    ) {
        // Sends the collect request with creditType carried as debtType.
        apiService.procedure(
            api = API.CollectCredit,
            params = SimCreditCollectRequestParams(debtType = creditType),
            completionHandler = { apiResult ->
                val result: DataResult<ApiCollectCreditResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(
                            errorMessage = apiResult.errorMessage,
                            throwable = apiResult.throwable
                        )
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorResponse = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseError::class.java
                            )
                            // As above, a null v1 parse throws on the !! and falls through to the
                            // v2 attempt.
                            DataResult.Failure(errorResponse!!)
                        } catch (e: Exception) {
                            // Fall back to the v2 error format
                            try {
                                val errorV2 = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                // The v2 fallback keeps only the meta message; any other v2 fields
                                // are dropped.
                                DataResult.Failure(ApiResponseError().apply {
                                    this.result = errorV2.meta?.message
                                })
                            } catch (e2: Exception) {
                                // Carries the first exception e when both error shapes fail.
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val objectModel: ApiCollectCreditResponse = Gson().fromJson(
                                apiResult.objectModel,
                                ApiCollectCreditResponse::class.java
                            )
                            DataResult.Success(objectModel)
                        } catch (e: Exception) {
                            // Any mismatch with ApiCollectCreditResponse becomes the generic
                            // localized backend error.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(result)
            }
        )
    }

    /**
     * Has the same shape as getAvailableKredits: no params, two attempts at decoding the error
     * body, and a generic message on any decode failure.
     */
    fun getDebtInfo(completionHandler: (DataResult<ApiDebtInfoResponse>) -> Unit) {
        apiService.procedure(
            api = API.GetDebtInfo,
            completionHandler = { apiResult ->
                val result: DataResult<ApiDebtInfoResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(
                            errorMessage = apiResult.errorMessage,
                            throwable = apiResult.throwable
                        )
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorResponse = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseError::class.java
                            )
                            // A non-null v1 error body is returned as it is, with whatever status,
                            // code and result Gson filled in.
                            DataResult.Failure(errorResponse!!)
                        } catch (e: Exception) {
                            // Fall back to the v2 error format
                            try {
                                val errorV2 = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                // As in the other methods, only meta.message survives into result.
                                DataResult.Failure(ApiResponseError().apply {
                                    this.result = errorV2.meta?.message
                                })
                            } catch (e2: Exception) {
                                // Here too the first parse exception e is attached, not e2.
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val objectModel: ApiDebtInfoResponse = Gson().fromJson(
                                apiResult.objectModel,
                                ApiDebtInfoResponse::class.java
                            )
                            DataResult.Success(objectModel)
                        } catch (e: Exception) {
                            // Any decode failure of ApiDebtInfoResponse ends here, so every branch
                            // still produces a result for the single completionHandler call.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(result)
            }
        )
    }
}
