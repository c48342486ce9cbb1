/*
 * Wraps four Premium Club endpoints: the service list, the experience list, one service's details
 * and one experience's details. Each method sends its request through the `apiService` inherited
 * from `DataFetcher`. In the callback it turns the raw `ApiResult` into a typed `DataResult` for
 * the caller. All four share one mapping: transport failures pass through unchanged; error bodies
 * are read first as `ApiResponseError` and then as `ApiResponseV2Error`; success bodies are parsed
 * into the endpoint's response class; any parse exception becomes a `FailureHttp` carrying the
 * localized backend error text. The class keeps no state of its own, and each parse builds a fresh
 * `Gson` instance.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiPremiumClubExperiencesResponse
import com.lantarex.kabinetim.apimodels.response.ApiPremiumClubServicesResponse
import com.lantarex.kabinetim.apimodels.response.ApiPremiumExperienceDetailResponse
import com.lantarex.kabinetim.apimodels.response.ApiPremiumServiceDetailResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

// Premium Club Data Fetcher
class PremiumClubFetcher : DataFetcher() {

    /**
     * Retrieves list of all Premium Club services
     */
    fun getPremiumServices(
        completionHandler: (DataResult<ApiPremiumClubServicesResponse>) -> Unit
    ) {
        // The request goes out through `procedure`, and `completionHandler` is called only from
        // inside this callback, once the `when` below has produced a result.
        apiService.procedure(
            api = API.GetPremiumServices(),
            completionHandler = { apiResult ->
                val result: DataResult<ApiPremiumClubServicesResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        apiResult.errorMessage,
                        apiResult.throwable
                    )

                    is ApiResult.Failure -> {
                        // The error body may come in either of two JSON shapes, so parsing is
                        // tried in order: the older `ApiResponseError` first, then the V2 shape in
                        // the catch block.
                        try {
                            // Gson fills missing fields with null, so a body in the V2 shape can
                            // still map to `ApiResponseError` without throwing. The fallback is
                            // reached only when Gson throws or yields null.
                            val parsedError = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseError::class.java
                            )
                            // The `!!` turns a null parse result into an exception, which sends
                            // control to the V2 fallback instead of passing null into `Failure`.
                            DataResult.Failure(parsedError!!)
                        } catch (err: Exception) {
                            // This is the second attempt at reading the same `errorModelJson`,
                            // this time in the V2 shape.
                            try {
                                // If Gson yields null here, the `.meta` access on the next lines
                                // throws. That is caught by `err2`, and the result falls through
                                // to the generic `FailureHttp`.
                                val parsedErrorV2 = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                // The V2 error is adapted into the older error model, so callers
                                // only ever receive `ApiResponseError` inside `Failure`, whichever
                                // shape the server sent.
                                val error = ApiResponseError()
                                // Only `meta.message` is carried over; if `meta` or its message is
                                // absent, `result` stays null.
                                error.result = parsedErrorV2.meta?.message
                                DataResult.Failure(error)
                            } catch (err2: Exception) {
                                // Both parses failed, so the body is reported as a transport-style
                                // failure with the localized backend error text. The exception
                                // from the first parse is the one attached.
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    err
                                )
                            }
                        }
                    }

                    is ApiResult.Success -> {
                        // The success body is parsed in a try block, so a malformed payload
                        // becomes a failure result rather than an exception escaping the callback.
                        try {
                            // `objectModel` is deserialized straight into the list response class;
                            // how its fields map to the payload is defined by that class.
                            val parsedResponse = Gson().fromJson(
                                apiResult.objectModel,
                                ApiPremiumClubServicesResponse::class.java
                            )
                            // The parsed object is wrapped as-is; no further checks are made on
                            // its contents here.
                            DataResult.Success(parsedResponse)
                        } catch (err: Exception) {
                            // A body that cannot be parsed is reported with the same localized
                            // backend error used for unreadable error bodies.
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                err
                            )
                        }
                    }
                }
                completionHandler(result)
            }
        )
    }

    /**
     * Retrieves list of all Premium Club experiences
     */
    fun getPremiumExperiences(
        completionHandler: (DataResult<ApiPremiumClubExperiencesResponse>) -> Unit
    ) {
        // Same flow as the service list, but against the experiences endpoint, with results typed
        // as `ApiPremiumClubExperiencesResponse`.
        apiService.procedure(
            api = API.GetPremiumExperiences(),
            completionHandler = { apiResult ->
                val result: DataResult<ApiPremiumClubExperiencesResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        apiResult.errorMessage,
                        apiResult.throwable
                    )

                    is ApiResult.Failure -> {
                        // The error body is tried first as `ApiResponseError`, then as
                        // `ApiResponseV2Error`, in that order.
                        try {
                            val parsedError = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseError::class.java
                            )
                            // A null parse result throws here and moves on to the V2 attempt.
                            DataResult.Failure(parsedError!!)
                        } catch (err: Exception) {
                            try {
                                // A null or unreadable V2 body ends in the `err2` handler below.
                                val parsedErrorV2 = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                // The V2 `meta.message` is copied into `result`, so callers see
                                // one error model.
                                val error = ApiResponseError()
                                error.result = parsedErrorV2.meta?.message
                                DataResult.Failure(error)
                            } catch (err2: Exception) {
                                // Both error shapes failed; the first parse's exception is
                                // attached alongside the localized message.
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    err
                                )
                            }
                        }
                    }

                    is ApiResult.Success -> {
                        try {
                            // The experiences payload is parsed here; any Gson exception is caught
                            // just below.
                            val parsedResponse = Gson().fromJson(
                                apiResult.objectModel,
                                ApiPremiumClubExperiencesResponse::class.java
                            )
                            DataResult.Success(parsedResponse)
                        } catch (err: Exception) {
                            // A success body that cannot be parsed is still delivered as
                            // `FailureHttp`, never as `Success`.
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                err
                            )
                        }
                    }
                }
                completionHandler(result)
            }
        )
    }

    /**
     * Retrieves details of a specific service
     *
     * @param serviceId The ID of the service to retrieve details for
     */
    fun getServiceDetails(
        serviceId: Int,
        completionHandler: (DataResult<ApiPremiumServiceDetailResponse>) -> Unit
    ) {
        // `serviceId` is passed straight into `API.GetPremiumServiceDetails`; no range or validity
        // check is made on it here.
        apiService.procedure(
            api = API.GetPremiumServiceDetails(serviceId),
            completionHandler = { apiResult ->
                val result: DataResult<ApiPremiumServiceDetailResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        apiResult.errorMessage,
                        apiResult.throwable
                    )

                    is ApiResult.Failure -> {
                        // Same two-step error parsing as the list methods: the older shape first,
                        // then V2.
                        try {
                            val parsedError = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseError::class.java
                            )
                            // A null `ApiResponseError` throws here, which triggers the V2
                            // attempt.
                            DataResult.Failure(parsedError!!)
                        } catch (err: Exception) {
                            try {
                                val parsedErrorV2 = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                // The V2 error is rebuilt as an `ApiResponseError` whose `result`
                                // holds `meta.message`, or null if there is none.
                                val error = ApiResponseError()
                                error.result = parsedErrorV2.meta?.message
                                DataResult.Failure(error)
                            } catch (err2: Exception) {
                                // Reached only when neither error shape could be read from the
                                // body.
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    err
                                )
                            }
                        }
                    }

                    is ApiResult.Success -> {
                        try {
                            // The detail payload is deserialized into
                            // `ApiPremiumServiceDetailResponse`.
                            val parsedResponse = Gson().fromJson(
                                apiResult.objectModel,
                                ApiPremiumServiceDetailResponse::class.java
                            )
                            DataResult.Success(parsedResponse)
                        } catch (err: Exception) {
                            // A parse failure of the detail body becomes `FailureHttp` with the
                            // localized backend error.
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                err
                            )
                        }
                    }
                }
                completionHandler(result)
            }
        )
    }

    /**
     * Retrieves details of a specific experience
     *
     * @param experienceId The ID of the experience to retrieve details for
     */
    fun getExperienceDetails(
        experienceId: Int,
        completionHandler: (DataResult<ApiPremiumExperienceDetailResponse>) -> Unit
    ) {
        // `experienceId` is forwarded unchanged into `API.GetPremiumExperienceDetails`. Mapping
        // follows the same three branches as `getServiceDetails`.
        apiService.procedure(
            api = API.GetPremiumExperienceDetails(experienceId),
            completionHandler = { apiResult ->
                val result: DataResult<ApiPremiumExperienceDetailResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        apiResult.errorMessage,
                        apiResult.throwable
                    )

                    is ApiResult.Failure -> {
                        // The error body is tried first as `ApiResponseError`, then as V2.
                        try {
                            val parsedError = Gson().fromJson(
                                apiResult.errorModelJson,
                                ApiResponseError::class.java
                            )
                            // The `!!` turns a null parse into an exception, diverting to the V2
                            // attempt.
                            DataResult.Failure(parsedError!!)
                        } catch (err: Exception) {
                            try {
                                val parsedErrorV2 = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                // The V2 error is adapted so `Failure` always carries
                                // `ApiResponseError`.
                                val error = ApiResponseError()
                                error.result = parsedErrorV2.meta?.message
                                DataResult.Failure(error)
                            } catch (err2: Exception) {
                                // Both parses failed, so the localized backend error and the first
                                // parse's exception are returned.
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    err
                                )
                            }
                        }
                    }

                    is ApiResult.Success -> {
                        try {
                            // The experience detail body is parsed into its response class.
                            val parsedResponse = Gson().fromJson(
                                apiResult.objectModel,
                                ApiPremiumExperienceDetailResponse::class.java
                            )
                            DataResult.Success(parsedResponse)
                        } catch (err: Exception) {
                            // An unreadable detail payload is reported the same way as every other
                            // parse failure in this class.
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                err
                            )
                        }
                    }
                }
                completionHandler(result)
            }
        )
    }
}
