/*
 * Calls the bill delivery endpoints through the inherited apiService and turns each ApiResult into
 * a DataResult for the caller's handler. The three public methods share one mapping: FailureHttp
 * passes through, Failure bodies are parsed first as ApiResponseError and then as
 * ApiResponseV2Error, and Success bodies are parsed with Gson into the method's response type.
 * fillResultFromV2Meta links the two error shapes by copying meta.message into a legacy model that
 * lacks a result. A parse exception in the success branch, or in both error parses, ends in
 * FailureHttp with the localized TELCO_BACKEND_ERROR text.
 */
package com.lantarex.kabinetim.api.v2

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.requests.BillDeliveryEmailRequestParams
import com.lantarex.kabinetim.apimodels.requests.v1.billdelivery.BillDeliveryRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseBillDeliveryResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.billdelivery.ApiBillDeliveryResponseCallback
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Gets apiService from DataFetcher; each method returns Unit and reports its outcome only through
 * completionHandler.
 */
class EinvoiceApiV2 : DataFetcher() {

    /**
     * Requests API.GetBillDeliveryStatusV2 without params; on success the handler gets the body as
     * ApiResponseBillDeliveryResponse.
     */
    fun getBillDeliveryStatus(completionHandler: (DataResult<ApiResponseBillDeliveryResponse>) -> Unit) {
        apiService.procedure(api = API.GetBillDeliveryStatusV2, completionHandler = { result ->
            when (result) {
                is ApiResult.FailureHttp -> {
                    // Transport-level failure: the message and throwable are forwarded unchanged,
                    // without parsing anything.
                    completionHandler(
                        DataResult.FailureHttp(
                            result.errorMessage,
                            result.throwable
                        )
                    )
                }
                is ApiResult.Failure -> {
                    try {
                        // The error body is tried first in the ApiResponseError shape; Gson
                        // returns null for an empty string, so errorModel may be null, and
                        // fillResultFromV2Meta skips a null model.
                        val errorModel = Gson().fromJson(
                            result.errorModelJson,
                            ApiResponseError::class.java
                        )
                        // If the legacy shape parsed but left result null, meta.message from the
                        // V2 shape fills it, e.g. a body holding only meta.message "X" yields
                        // result "X".
                        fillResultFromV2Meta(errorModel, result.errorModelJson)
                        completionHandler(DataResult.Failure(errorModel))
                    } catch (e: Exception) {
                        // Reached when any step in the try above throws; the body is retried as
                        // ApiResponseV2Error and a fresh ApiResponseError carries its
                        // meta.message, which may be null.
                        try {
                            val serverError = Gson().fromJson(
                                result.errorModelJson,
                                ApiResponseV2Error::class.java
                            )
                            val errorModel = ApiResponseError()
                            errorModel.result = serverError.meta?.message
                            completionHandler(DataResult.Failure(errorModel))
                        } catch (_: Exception) {
                            // Neither shape parsed: the localized backend error is reported with
                            // e, the exception from the first attempt, not the one just caught.
                            completionHandler(
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    e
                                )
                            )
                        }
                    }
                }
                is ApiResult.Success -> {
                    // A body that does not parse into the response type becomes FailureHttp with
                    // the localized backend error and the parse exception.
                    try {
                        val data = Gson().fromJson(
                            result.objectModel,
                            ApiResponseBillDeliveryResponse::class.java
                        )
                        completionHandler(DataResult.Success(data))
                    } catch (e: Exception) {
                        completionHandler(
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        )
                    }
                }
            }
        })
    }

    /**
     * Maps value to "ON" or "OFF" and sends it in BillDeliveryRequestParams to
     * API.SetBillDeliveryStatus, e.g. false sends "OFF". Result handling matches
     * getBillDeliveryStatus, with ApiBillDeliveryResponseCallback as the success type.
     */
    fun changeBillDeliveryStatus(value: Boolean, completionHandler: (DataResult<ApiBillDeliveryResponseCallback>) -> Unit) {
        val status = if (value) "ON" else "OFF"

        // Unlike getBillDeliveryStatus, this call hands procedure a params object along with the
        // API value.
        apiService.procedure(API.SetBillDeliveryStatus, params = BillDeliveryRequestParams(status), completionHandler = { result ->
            when (result) {
                is ApiResult.FailureHttp -> {
                    completionHandler(
                        DataResult.FailureHttp(
                            result.errorMessage,
                            result.throwable
                        )
                    )
                }
                is ApiResult.Failure -> {
                    // Same two-shape error parsing as in getBillDeliveryStatus.
                    try {
                        val errorModel = Gson().fromJson(
                            result.errorModelJson,
                            ApiResponseError::class.java
                        )
                        fillResultFromV2Meta(errorModel, result.errorModelJson)
                        completionHandler(DataResult.Failure(errorModel))
                    } catch (e: Exception) {
                        try {
                            val serverError = Gson().fromJson(
                                result.errorModelJson,
                                ApiResponseV2Error::class.java
                            )
                            val errorModel = ApiResponseError()
                            errorModel.result = serverError.meta?.message
                            completionHandler(DataResult.Failure(errorModel))
                        } catch (_: Exception) {
                            completionHandler(
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    e
                                )
                            )
                        }
                    }
                }
                is ApiResult.Success -> {
                    try {
                        val data = Gson().fromJson(
                            result.objectModel,
                            ApiBillDeliveryResponseCallback::class.java
                        )
                        completionHandler(DataResult.Success(data))
                    } catch (e: Exception) {
                        completionHandler(
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        )
                    }
                }
            }
        })
    }

    /**
     * Sends emailAddress unchanged in BillDeliveryEmailRequestParams to API.SetBillDeliveryEmail;
     * no format check happens here, and the response is mapped exactly as in
     * changeBillDeliveryStatus.
     */
    fun changeBillDeliveryEmail(emailAddress: String, completionHandler: (DataResult<ApiBillDeliveryResponseCallback>) -> Unit) {

        apiService.procedure(API.SetBillDeliveryEmail, params = BillDeliveryEmailRequestParams(emailAddress), completionHandler = { result ->
            when (result) {
                is ApiResult.FailureHttp -> {
                    completionHandler(
                        DataResult.FailureHttp(
                            result.errorMessage,
                            result.throwable
                        )
                    )
                }
                is ApiResult.Failure -> {
                    // Same two-shape error parsing and TELCO_BACKEND_ERROR fallback as the other
                    // two methods.
                    try {
                        val errorModel = Gson().fromJson(
                            result.errorModelJson,
                            ApiResponseError::class.java
                        )
                        fillResultFromV2Meta(errorModel, result.errorModelJson)
                        completionHandler(DataResult.Failure(errorModel))
                    } catch (e: Exception) {
                        try {
                            val serverError = Gson().fromJson(
                                result.errorModelJson,
                                ApiResponseV2Error::class.java
                            )
                            val errorModel = ApiResponseError()
                            errorModel.result = serverError.meta?.message
                            completionHandler(DataResult.Failure(errorModel))
                        } catch (_: Exception) {
                            completionHandler(
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    e
                                )
                            )
                        }
                    }
                }
                is ApiResult.Success -> {
                    try {
                        val data = Gson().fromJson(
                            result.objectModel,
                            ApiBillDeliveryResponseCallback::class.java
                        )
                        completionHandler(DataResult.Success(data))
                    } catch (e: Exception) {
                        completionHandler(
                            DataResult.FailureHttp(
                                LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                e
                            )
                        )
                    }
                }
            }
        })
    }

    /** A legacy-parsed error without result takes the V2 body's meta.message, when it parses. */
    private fun fillResultFromV2Meta(errorModel: ApiResponseError?, json: String) {
        // Null models and ones that already have a result are left alone, so a message from the
        // legacy shape is never replaced.
        if (errorModel != null && errorModel.result == null) {
            // A second parse of the same body; a parse failure, missing meta or null message
            // leaves result null without throwing.
            runCatching { Gson().fromJson(json, ApiResponseV2Error::class.java) }
                .getOrNull()?.meta?.message?.let { errorModel.result = it }
        }
    }
}
