/*
 * Turns four marathon server procedures into typed results: joining, syncing a step count, reading
 * sync info and claiming a bonus. Each method passes an endpoint and an optional request body to
 * the inherited apiService. In its callback it maps the raw ApiResult to an ExtendedDataResult by
 * parsing JSON with Gson. Transport errors pass through, server error bodies become Failure, and
 * any parse problem becomes FailureHttp with a localized backend error. The class keeps no state
 * of its own and imposes no call order.
 */
package com.lantarex.kabinetim.network.v1.marathon

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.api.v1.MarathonApiV1
import com.lantarex.kabinetim.apimodels.requests.SyncMarathonStepsRequestParams
import com.lantarex.kabinetim.apimodels.response.BaseMarathonResponse
import com.lantarex.kabinetim.apimodels.response.StepSyncInfoResponse
import com.lantarex.kabinetim.apimodels.response.SyncStepsResponse
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * All transport goes through apiService from DataFetcher, and a new Gson is built for each parse,
 * so these calls share nothing.
 */
class MarathonFetcherV1 : DataFetcher() {
    /**
     * Sends JoinMarathon with no request body. The first type argument is carried by Success and
     * the second by Failure, which holds the server's error body parsed into the same shape.
     */
    fun requestJoinMarathon(
        completionHandler: (ExtendedDataResult<BaseMarathonResponse?, BaseMarathonResponse?>) -> Unit
    ) {
        // The method returns Unit, so the caller gets the result only through completionHandler,
        // invoked from this callback.
        apiService.procedure(MarathonApiV1.JoinMarathon, null, { apiResult ->
            val dataResult = when (apiResult) {
                is ApiResult.FailureHttp -> {
                    // Transport-level failure: the message and throwable are forwarded untouched
                    // and nothing is parsed.
                    ExtendedDataResult.FailureHttp(
                        apiResult.errorMessage,
                        apiResult.throwable
                    )
                }

                is ApiResult.Failure -> {
                    try {
                        // Gson returns null for a null input string, so the !! turns a missing
                        // error body into an exception. That exception, and a syntax error from
                        // malformed JSON, land in the catch below, so the caller sees FailureHttp
                        // rather than a Failure holding null.
                        val errorModel = Gson().fromJson(
                            apiResult.errorModelJson,
                            BaseMarathonResponse::class.java
                        )!!
                        ExtendedDataResult.Failure(errorModel)
                    } catch (e: Exception) {
                        ExtendedDataResult.FailureHttp(
                            LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            e
                        )
                    }
                }

                is ApiResult.Success -> {
                    try {
                        // The declared non-null type makes Kotlin check Gson's platform-typed
                        // return. A null parse therefore throws here and is caught, just as the !!
                        // does in the Failure branch, so Success never wraps null even though the
                        // result type allows it.
                        val value: BaseMarathonResponse = Gson().fromJson(
                            apiResult.objectModel,
                            BaseMarathonResponse::class.java
                        )
                        ExtendedDataResult.Success<BaseMarathonResponse>(value)
                    } catch (e: Exception) {
                        // Both parse failures reuse the TELCO_BACKEND_ERROR text, so only the
                        // attached exception tells them apart from a network failure.
                        ExtendedDataResult.FailureHttp(
                            LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            e
                        )
                    }
                }
            }
            // Parse exceptions are caught inside their branches, so they cannot skip this single
            // call.
            completionHandler(dataResult)
        })
    }

    /**
     * Uses the same mapping as requestJoinMarathon, but with SyncStepsResponse and a body carrying
     * the step count. steps is sent as given; nothing here checks its range, so zero or negative
     * values reach the server.
     */
    fun syncMarathonSteps(
        steps: Int,
        completionHandler: (ExtendedDataResult<SyncStepsResponse?, SyncStepsResponse?>) -> Unit
    ) {
        val requestParams = SyncMarathonStepsRequestParams(steps)

        apiService.procedure(
            MarathonApiV1.SyncSteps,
            requestParams,
            { apiResult ->
            val dataResult = when (apiResult) {
                is ApiResult.FailureHttp -> {
                    ExtendedDataResult.FailureHttp(
                        apiResult.errorMessage,
                        apiResult.throwable
                    )
                }

                is ApiResult.Failure -> {
                    try {
                        // Here too a null or malformed error body ends as FailureHttp, not
                        // Failure.
                        val errorModel = Gson().fromJson(
                            apiResult.errorModelJson,
                            SyncStepsResponse::class.java
                        )!!
                        ExtendedDataResult.Failure(errorModel)
                    } catch (e: Exception) {
                        ExtendedDataResult.FailureHttp(
                            LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            e
                        )
                    }
                }

                is ApiResult.Success -> {
                    try {
                        val value: SyncStepsResponse = Gson().fromJson(
                            apiResult.objectModel,
                            SyncStepsResponse::class.java
                        )
                        ExtendedDataResult.Success<SyncStepsResponse>(value)
                    } catch (e: Exception) {
                        ExtendedDataResult.FailureHttp(
                            LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            e
                        )
                    }
                }
            }
            completionHandler(dataResult)
        })
    }

    /**
     * Queries sync info with no request body, using StepSyncInfoResponse for both the success and
     * the error body.
     */
    fun getSyncInfo(
        completionHandler: (ExtendedDataResult<StepSyncInfoResponse?, StepSyncInfoResponse?>) -> Unit
    ) {
        apiService.procedure(MarathonApiV1.GetSyncInfo, null, { apiResult ->
            val dataResult = when (apiResult) {
                is ApiResult.FailureHttp -> {
                    ExtendedDataResult.FailureHttp(
                        apiResult.errorMessage,
                        apiResult.throwable
                    )
                }

                is ApiResult.Failure -> {
                    try {
                        val errorModel = Gson().fromJson(
                            apiResult.errorModelJson,
                            StepSyncInfoResponse::class.java
                        )!!
                        ExtendedDataResult.Failure(errorModel)
                    } catch (e: Exception) {
                        ExtendedDataResult.FailureHttp(
                            LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            e
                        )
                    }
                }

                is ApiResult.Success -> {
                    try {
                        val value: StepSyncInfoResponse = Gson().fromJson(
                            apiResult.objectModel,
                            StepSyncInfoResponse::class.java
                        )
                        ExtendedDataResult.Success<StepSyncInfoResponse>(value)
                    } catch (e: Exception) {
                        ExtendedDataResult.FailureHttp(
                            LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            e
                        )
                    }
                }
            }
            completionHandler(dataResult)
        })
    }

    /**
     * Sends ClaimBonus with no body and uses BaseMarathonResponse, the same type as joining, so
     * both calls yield the same success and error shapes.
     */
    fun claimMarathonBonus(
        completionHandler: (ExtendedDataResult<BaseMarathonResponse?, BaseMarathonResponse?>) -> Unit
    ) {
        apiService.procedure(MarathonApiV1.ClaimBonus, null, { apiResult ->
            val dataResult = when (apiResult) {
                is ApiResult.FailureHttp -> {
                    ExtendedDataResult.FailureHttp(
                        apiResult.errorMessage,
                        apiResult.throwable
                    )
                }

                is ApiResult.Failure -> {
                    try {
                        val errorModel = Gson().fromJson(
                            apiResult.errorModelJson,
                            BaseMarathonResponse::class.java
                        )!!
                        ExtendedDataResult.Failure(errorModel)
                    } catch (e: Exception) {
                        ExtendedDataResult.FailureHttp(
                            LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            e
                        )
                    }
                }

                is ApiResult.Success -> {
                    try {
                        val value: BaseMarathonResponse = Gson().fromJson(
                            apiResult.objectModel,
                            BaseMarathonResponse::class.java
                        )
                        ExtendedDataResult.Success<BaseMarathonResponse>(value)
                    } catch (e: Exception) {
                        ExtendedDataResult.FailureHttp(
                            LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            e
                        )
                    }
                }
            }
            // As in the other methods, the caller receives a mapped result, never a thrown parse
            // exception.
            completionHandler(dataResult)
        })
    }
}
