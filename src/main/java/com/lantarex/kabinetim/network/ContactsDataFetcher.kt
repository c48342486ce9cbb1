/*
 * Wraps two phone-number checks. Each sends the given msisdn through the inherited apiService and
 * maps the callback's ApiResult to a typed DataResult before calling the completion handler once.
 * Both methods share the same three-way mapping. A success body is parsed into the response model.
 * An error body is parsed as ApiResponseError or, if that throws, as ApiResponseV2Error. Transport
 * failures pass straight through. Any parse exception that is not recovered ends as FailureHttp
 * with a localized backend error text.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiCheckNumberResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseEligibleNumberResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * It is declared as an object, so callers use ContactsDataFetcher directly instead of constructing
 * it, unlike BannersFetcher. It declares no fields of its own.
 */
object ContactsDataFetcher : DataFetcher() {

    /**
     * The msisdn is forwarded exactly as given, with no format check or trimming, so any
     * normalization must happen before this call.
     */
    fun isLantarexNumber(msisdn: String, completionHandler: (DataResult<ApiCheckNumberResponse>) -> Unit) {
        apiService.procedure(API.IsLantarexNumber(msisdn), completionHandler = { result: ApiResult ->
            val dataResult: DataResult<ApiCheckNumberResponse> = when (result) {
                is ApiResult.Success -> {
                    try {
                        // A null result from Gson fails the non-null declaration and lands in the
                        // catch. The caller then gets FailureHttp, not a Success without a model.
                        val model: ApiCheckNumberResponse = Gson().fromJson(
                            result.objectModel,
                            ApiCheckNumberResponse::class.java
                        )
                        DataResult.Success(model)
                    } catch (exception: Exception) {
                        val errorMessage: String = LocalizationKey.TELCO_BACKEND_ERROR.localize()
                        val errorThrowable: Throwable = exception
                        DataResult.FailureHttp(errorMessage, errorThrowable)
                    }
                }

                is ApiResult.Failure -> {
                    try {
                        // Gson ignores unknown fields, so this parse succeeds for many bodies. The
                        // v2 fallback runs only when it throws, for example on malformed JSON or a
                        // field of the wrong type.
                        val model: ApiResponseError = Gson().fromJson(
                            result.errorModelJson,
                            ApiResponseError::class.java
                        )
                        DataResult.Failure(model)
                    } catch (exception: Exception) {
                        // Fall back to the v2 error format
                        try {
                            val model: ApiResponseV2Error = Gson().fromJson(
                                result.errorModelJson,
                                ApiResponseV2Error::class.java
                            )
                            // The v2 meta message becomes the result text. If meta is absent,
                            // result stays null.
                            val migratedErrorModel = ApiResponseError()
                            migratedErrorModel.result = model.meta?.message
                            DataResult.Failure(migratedErrorModel)
                        } catch (_: Exception) {
                            val errorMessage: String = LocalizationKey.TELCO_BACKEND_ERROR.localize()
                            // This reports the exception from the first parse, not from the v2
                            // attempt.
                            val errorThrowable: Throwable = exception
                            DataResult.FailureHttp(errorMessage, errorThrowable)
                        }
                    }
                }

                is ApiResult.FailureHttp -> {
                    // An HTTP-level failure is forwarded unchanged, so its message is not
                    // localized here.
                    DataResult.FailureHttp(result.errorMessage, result.throwable)
                }
            }

            completionHandler(dataResult)
        })
    }

    /**
     * Follows the same flow as isLantarexNumber, but the request carries a fixed string literal as
     * its first argument beside the msisdn. The success body is parsed as
     * ApiResponseEligibleNumberResponse.
     */
    fun isEligibleForPaycellNumber(msisdn: String, completionHandler: (DataResult<ApiResponseEligibleNumberResponse>) -> Unit) {
        apiService.procedure(API.IsEligibleLantarexNumber("PAYCELL", msisdn), completionHandler = { result: ApiResult ->
            val dataResult: DataResult<ApiResponseEligibleNumberResponse> = when (result) {
                is ApiResult.Success -> {
                    try {
                        // For example, a success body that is not valid JSON makes fromJson throw.
                        // The handler then receives FailureHttp with the localized
                        // TELCO_BACKEND_ERROR text and that exception as its throwable.
                        val model: ApiResponseEligibleNumberResponse = Gson().fromJson(
                            result.objectModel,
                            ApiResponseEligibleNumberResponse::class.java
                        )
                        DataResult.Success(model)
                    } catch (exception: Exception) {
                        val errorMessage: String = LocalizationKey.TELCO_BACKEND_ERROR.localize()
                        val errorThrowable: Throwable = exception
                        DataResult.FailureHttp(errorMessage, errorThrowable)
                    }
                }

                is ApiResult.Failure -> {
                    try {
                        val model: ApiResponseError = Gson().fromJson(
                            result.errorModelJson,
                            ApiResponseError::class.java
                        )
                        DataResult.Failure(model)
                    } catch (exception: Exception) {
                        // Fall back to the v2 error format
                        try {
                            val model: ApiResponseV2Error = Gson().fromJson(
                                result.errorModelJson,
                                ApiResponseV2Error::class.java
                            )
                            val migratedErrorModel = ApiResponseError()
                            // The legacy error model is filled only with the v2 meta message, so
                            // any other v2 fields are dropped.
                            migratedErrorModel.result = model.meta?.message
                            DataResult.Failure(migratedErrorModel)
                        } catch (_: Exception) {
                            val errorMessage: String = LocalizationKey.TELCO_BACKEND_ERROR.localize()
                            val errorThrowable: Throwable = exception
                            DataResult.FailureHttp(errorMessage, errorThrowable)
                        }
                    }
                }

                is ApiResult.FailureHttp -> {
                    // As in isLantarexNumber, transport failures skip all parsing and keep their
                    // own message.
                    DataResult.FailureHttp(result.errorMessage, result.throwable)
                }
            }

            completionHandler(dataResult)
        })
    }

}
