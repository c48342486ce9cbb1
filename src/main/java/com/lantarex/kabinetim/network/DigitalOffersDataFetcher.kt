/*
 * Wraps four digital-offer requests (list, single offer, subscribe, unsubscribe) so callers get a
 * typed DataResult instead of a raw ApiResult. Each method builds a DigitalOffersApi request and
 * passes it to the apiService inherited from DataFetcher. In the callback, transport failures pass
 * straight through, server error bodies are parsed with Gson into an ApiResponseError, and success
 * bodies are parsed into the method's own response type. Any Gson or null failure along the way
 * becomes FailureHttp carrying the localized TELCO_BACKEND_ERROR text. Each time apiService
 * invokes the callback, the caller's handler receives exactly one DataResult. Only the subscribe
 * call turns retry off.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.digitaloffers.DigitalOffersApi
import com.lantarex.kabinetim.apimodels.response.ApiDigitalServiceErrorResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoidAppsResponse
import com.lantarex.kabinetim.apimodels.response.digitaloffers.ApiDigitalOfferItemResponse
import com.lantarex.kabinetim.apimodels.response.digitaloffers.ApiDigitalOfferSubscribeResponse
import com.lantarex.kabinetim.apimodels.response.digitaloffers.ApiDigitalOffersResponse
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class DigitalOffersDataFetcher : DataFetcher() {

    /**
     * Takes no arguments. The whole offer list comes back as one ApiDigitalOffersResponse.
     */
    fun getDigitalOffers(completionHandler: (dataResult: DataResult<ApiDigitalOffersResponse>) -> Unit) {
        apiService.procedure(DigitalOffersApi.GetDigitalOffers(),
            completionHandler = { apiResult: ApiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        // This is a transport-level failure, so its message and throwable are
                        // forwarded unchanged and no body is parsed.
                        DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    }
                    is ApiResult.Failure -> {
                        // The body is tried first in the ApiResponseError shape. Gson returns null
                        // for an empty body, and the !! turns that into an exception so the V2
                        // shape below gets a chance.
                        try {
                            val errorModel =
                                Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
                            DataResult.Failure(errorModel!!)
                        } catch (e: Exception) {
                            try {
                                // The fallback V2 shape copies only meta.message into result, and
                                // the other ApiResponseError fields keep their defaults. With an
                                // empty body, this fromJson also returns null and reading meta
                                // throws. The outcome is FailureHttp carrying the first exception.
                                val errorModelV2 =
                                    Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                                val error = ApiResponseError()
                                error.result = errorModelV2.meta?.message
                                DataResult.Failure(error)
                            } catch (e1: Exception) {
                                // Reports the original parse failure, not the fallback one
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // The explicit non-null type makes Kotlin check Gson's platform-typed
                            // result. A null body therefore throws here and is reported as
                            // FailureHttp rather than Success.
                            val successModel: ApiDigitalOffersResponse = Gson().fromJson(apiResult.objectModel, ApiDigitalOffersResponse::class.java)
                            DataResult.Success(successModel)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(result)
            })
    }

    /**
     * Uses the same three-way mapping as getDigitalOffers, including the two-step error parsing,
     * for the offer identified by an Int id.
     */
    fun getDigitalOfferItem(offerId: Int, completionHandler: (dataResult: DataResult<ApiDigitalOfferItemResponse>) -> Unit) {
        apiService.procedure(DigitalOffersApi.GetDigitalOfferItem(offerId),
            completionHandler = { apiResult: ApiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        // Forwarded unchanged, as in the list request.
                        DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    }
                    is ApiResult.Failure -> {
                        try {
                            val errorModel =
                                Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
                            // A null parse falls through to the V2 attempt, the same way as in
                            // getDigitalOffers.
                            DataResult.Failure(errorModel!!)
                        } catch (e: Exception) {
                            try {
                                val errorModelV2 =
                                    Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                                val error = ApiResponseError()
                                error.result = errorModelV2.meta?.message
                                DataResult.Failure(error)
                            } catch (e1: Exception) {
                                // Reports the original parse failure, not the fallback one
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // A null or malformed body fails the non-null check or the parse, and
                            // the catch below reports it.
                            val successModel: ApiDigitalOfferItemResponse = Gson().fromJson(apiResult.objectModel, ApiDigitalOfferItemResponse::class.java)
                            DataResult.Success(successModel)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(result)
            })
    }

    /**
     * Subscribes to the plan with the given id. It is the only method here that passes
     * isAllowRetry = false, so whatever retry apiService offers is off for this request.
     */
    fun digitalOfferSubSubscribe(planId: Int, completionHandler: (dataResult: DataResult<ApiDigitalOfferSubscribeResponse>) -> Unit) {
        apiService.procedure(DigitalOffersApi.DigitalOfferSubscribe(planId),
            completionHandler = { apiResult: ApiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    }
                    is ApiResult.Failure -> {
                        try {
                            // Subscribe errors use the ApiDigitalServiceErrorResponse shape only,
                            // with no V2 fallback. The HTTP code goes into status, meta.message
                            // into result, and meta.key into code. For example, a 409 body without
                            // meta yields status 409, a null result and an empty code.
                            val errorResponse = Gson().fromJson(apiResult.errorModelJson, ApiDigitalServiceErrorResponse::class.java)
                            val error = ApiResponseError()
                            error.status = apiResult.code
                            error.result = errorResponse.meta?.message
                            error.code = errorResponse.meta?.key ?: ""
                            DataResult.Failure(error)
                        } catch (e: Exception) {
                            // Reached when the body is not valid JSON for that shape, or is empty
                            // so that errorResponse is null and reading meta throws.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // Uses the same null check through the declared type as in the other
                            // success branches.
                            val successModel: ApiDigitalOfferSubscribeResponse = Gson().fromJson(apiResult.objectModel, ApiDigitalOfferSubscribeResponse::class.java)
                            DataResult.Success(successModel)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(result)
            },
            isAllowRetry = false)
    }

    /**
     * Unlike getDigitalOfferItem, this takes the offer id as a String. Success yields an
     * ApiResponseVoidAppsResponse, and the request keeps apiService's default retry setting.
     */
    fun digitalServiceUnsubscribe(offerId: String, completionHandler: (dataResult: DataResult<ApiResponseVoidAppsResponse>) -> Unit) {
        apiService.procedure(DigitalOffersApi.DigitalOfferUnsubscribe(offerId),
            completionHandler = { apiResult: ApiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    }
                    is ApiResult.Failure -> {
                        try {
                            // Errors are mapped exactly as in digitalOfferSubSubscribe, so status,
                            // result and code are filled the same way and a missing key becomes
                            // "".
                            val errorResponse = Gson().fromJson(apiResult.errorModelJson, ApiDigitalServiceErrorResponse::class.java)
                            val error = ApiResponseError()
                            error.status = apiResult.code
                            error.result = errorResponse.meta?.message
                            error.code = errorResponse.meta?.key ?: ""
                            DataResult.Failure(error)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // A null or unparseable body becomes FailureHttp, so an empty success
                            // body is not reported as Success.
                            val successModel: ApiResponseVoidAppsResponse = Gson().fromJson(apiResult.objectModel, ApiResponseVoidAppsResponse::class.java)
                            DataResult.Success(successModel)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(result)
            })
    }

}
