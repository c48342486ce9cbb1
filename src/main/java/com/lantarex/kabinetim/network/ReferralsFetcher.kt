/*
 * Wraps three referral endpoints of the inherited apiService: listing sharable apps, creating a
 * referral for an offer, and fetching referral history. Each method turns the raw ApiResult into a
 * typed DataResult for the caller. Every method follows the same path: send its API request
 * through procedure, then map the result in the callback. FailureHttp passes straight across, a
 * Failure body is decoded as a v1 ApiResponseError with a v2 fallback, and a Success body is
 * decoded with Gson into the method's response type. Any decoding exception becomes FailureHttp
 * with the localized backend error. The methods share only apiService and need no particular call
 * order.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiReferralResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseStringResponseV1
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.ApiSharableAppResponse
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Holds no state of its own beyond the inherited apiService, and every decode creates a fresh Gson
 * instance, so concurrent calls share no parser state.
 */
class ReferralsFetcher: DataFetcher() {

    /**
     * The method returns nothing, and the result reaches the caller only through
     * completionHandler. That handler is invoked from inside the apiService callback with no
     * thread switch in this code.
     */
    fun getSharableApps(completionHandler: (DataResult<ApiSharableAppResponse>) -> Unit) {
        this.apiService.procedure(
            api = API.GetSharableApps(),
            completionHandler = { apiResult ->
                val result: DataResult<ApiSharableAppResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        // A transport-level failure carries its message and throwable through
                        // unchanged, and no body parsing is attempted.
                        DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    }
                    is ApiResult.Failure -> {
                        try {
                            // Gson skips JSON fields it does not know, so a v2-shaped body may
                            // still parse here as an ApiResponseError with unset fields. The v2
                            // fallback runs only when this parse throws or yields null.
                            val apiResponseErrorModel = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseError::class.java
                            )!!
                            DataResult.Failure(apiResponseErrorModel)
                        } catch (e: Exception) {
                            // Fall back to the v2 error format; on failure report the original parse error
                            try {
                                // This parse has no !!, so a null result surfaces as a
                                // NullPointerException at the meta access below and still lands in
                                // the inner catch.
                                val apiErrorModel =
                                    Gson().fromJson(
                                        apiResult.errorModelJson,
                                        ApiResponseV2Error::class.java
                                    )
                                // Only the v2 meta message is kept, copied into result of a fresh
                                // ApiResponseError so callers always receive the v1 error type.
                                // When meta or its message is missing, result becomes null.
                                val apiResponseErrorModel = ApiResponseError()
                                apiResponseErrorModel.result = apiErrorModel.meta?.message
                                DataResult.Failure(apiResponseErrorModel)
                            } catch (ex: Exception) {
                                // This is reported as FailureHttp even though the server answered,
                                // so by type alone a caller cannot tell it apart from a network
                                // failure.
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    e
                                )
                            }
                        }
                    }

                    is ApiResult.Success -> {
                        try {
                            // Gson can return null for an empty body; the !! sends that null to
                            // the catch below instead of handing it to Success.
                            val apiSharableAppResponse = Gson().fromJson(
                                apiResult.objectModel,
                                ApiSharableAppResponse::class.java
                            )!!
                            DataResult.Success(apiSharableAppResponse)
                        } catch (e: Exception) {
                            // Any exception while decoding, including the forced null above,
                            // yields the localized backend error with that exception attached.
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

    /**
     * offerId goes into API.CreateReferral exactly as given, and no range or sign check happens
     * here.
     */
    fun createNewReferral(offerId: Int, completionHandler: (DataResult<ApiResponseStringResponseV1>) -> Unit) {
        this.apiService.procedure(
            api = API.CreateReferral(offerId),
            completionHandler = { apiResult ->
                val result: DataResult<ApiResponseStringResponseV1> = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    }
                    is ApiResult.Failure -> {
                        try {
                            // This is the same two-step error decoding as getSharableApps: the v1
                            // format first, then the v2 format, and finally a localized
                            // FailureHttp carrying the first exception.
                            val apiResponseErrorModel = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseError::class.java
                            )!!
                            DataResult.Failure(apiResponseErrorModel)
                        } catch (e: Exception) {
                            // Fall back to the v2 error format; on failure report the original parse error
                            try {
                                val apiErrorModel =
                                    Gson().fromJson(
                                        apiResult.errorModelJson,
                                        ApiResponseV2Error::class.java
                                    )
                                val apiResponseErrorModel = ApiResponseError()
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
                            // A success body that cannot be parsed, or parses to null (the !!),
                            // becomes FailureHttp below.
                            val apiResponseStringResponse = Gson().fromJson(
                                apiResult.objectModel,
                                ApiResponseStringResponseV1::class.java
                            )!!
                            // The body is returned as decoded with no check of its content, so an
                            // ApiResponseStringResponseV1 whose fields Gson left unset still
                            // counts as Success.
                            DataResult.Success(apiResponseStringResponse)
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

    /**
     * Takes no parameters. The request and the mapping of the three ApiResult cases follow the
     * same pattern as the other two methods.
     */
    fun fetchReferralHistory(completionHandler: (DataResult<ApiReferralResponse>) -> Unit) {
        this.apiService.procedure(
            api = API.GetReferralHistory(),
            completionHandler = { apiResult ->
                val result: DataResult<ApiReferralResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    }
                    is ApiResult.Failure -> {
                        try {
                            // If this parse returns null or throws, control falls to the v2
                            // attempt in the catch below.
                            val apiResponseErrorModel = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseError::class.java
                            )!!
                            DataResult.Failure(apiResponseErrorModel)
                        } catch (e: Exception) {
                            // Fall back to the v2 error format; on failure report the original parse error
                            try {
                                val apiErrorModel =
                                    Gson().fromJson(
                                        apiResult.errorModelJson,
                                        ApiResponseV2Error::class.java
                                    )
                                val apiResponseErrorModel = ApiResponseError()
                                apiResponseErrorModel.result = apiErrorModel.meta?.message
                                // Whatever the v2 body held, the caller receives a Failure whose
                                // only populated field is result.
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
                            // As in the other Success branches, the !! turns a null parse into an
                            // exception, so it reaches FailureHttp instead of Success.
                            val apiReferralResponse = Gson().fromJson(
                                apiResult.objectModel,
                                ApiReferralResponse::class.java
                            )!!
                            DataResult.Success(apiReferralResponse)
                        } catch (e: Exception) {
                            // A malformed history body is reported with the same localized message
                            // as a broken error body, and only the attached exception tells the
                            // two apart.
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
