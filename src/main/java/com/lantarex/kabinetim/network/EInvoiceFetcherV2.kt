/*
 * Wraps five bill-delivery endpoints of the inherited apiService. Each method sends one API
 * procedure with its request parameters, then in the callback turns the raw ApiResult into a typed
 * ExtendedDataResult or DataResult for the caller's completionHandler. Bodies are parsed with a
 * new Gson instance, and any parse that throws becomes FailureHttp carrying the localized
 * TELCO_BACKEND_ERROR text and the exception. The three email methods use
 * ApiResponseVoucherResponseV2 as their error model. The two status methods use ApiResponseError
 * and fall back to the V2 error layout. The class keeps no state of its own, so these calls have
 * no required order here.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.requests.ApiBillDeliveryOTPResponse
import com.lantarex.kabinetim.apimodels.requests.BillDeliveryEmailRequestParams
import com.lantarex.kabinetim.apimodels.requests.BillDeliveryOTPEmailConfirmRequestParams
import com.lantarex.kabinetim.apimodels.requests.BillDeliveryOTPEmailRequestParams
import com.lantarex.kabinetim.apimodels.requests.v1.billdelivery.BillDeliveryV2RequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseBillDeliveryResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.billdelivery.ApiBillDeliveryResponseCallback
import com.lantarex.kabinetim.apimodels.response.v2.topupvoucher.ApiResponseVoucherResponseV2
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Depends on apiService from DataFetcher. The thread and timing of each completionHandler call are
 * decided by procedure, not by this class.
 */
class EInvoiceFetcherV2 : DataFetcher() {

    /**
     * Requests SetBillDeliveryEmailV2 for the given address. The outcome arrives only through
     * completionHandler, never as a return value.
     */
    fun changeBillDeliveryEmail(emailAddress: String, completionHandler: (ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2>) -> Unit) {
        apiService
            .procedure(API.SetBillDeliveryEmailV2, BillDeliveryEmailRequestParams(emailAddress), { result ->
                val dataResult: ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2> = when (result) {
                    is ApiResult.FailureHttp -> {
                        // Transport-level failures pass through unchanged, keeping the original
                        // message and throwable so the caller can tell them apart from backend
                        // error bodies.
                        ExtendedDataResult.FailureHttp(result.errorMessage, result.throwable)
                    }
                    is ApiResult.Failure -> {
                        try {
                            // The non-null assertion turns a null parse result into an exception.
                            // That exception is caught below, so a missing or empty error body
                            // ends as FailureHttp rather than Failure.
                            val apiError = Gson().fromJson(result.errorModelJson, ApiResponseVoucherResponseV2::class.java)!!
                            ExtendedDataResult.Failure(apiError)
                        } catch (e: Exception) {
                            // A malformed or null error body gives the same generic localized
                            // message as a bad success body, with the exception attached for
                            // diagnosis.
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // The success body is read as ApiBillDeliveryOTPResponse. If parsing
                            // throws, the request is reported as FailureHttp even though the
                            // server answered successfully.
                            val deserialised: ApiBillDeliveryOTPResponse = Gson().fromJson(result.objectModel, ApiBillDeliveryOTPResponse::class.java)
                            ExtendedDataResult.Success(deserialised)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                // Every branch of the when yields a value, so the handler is called exactly once
                // for each callback from procedure.
                completionHandler(dataResult)
            })
    }

    /**
     * Uses the same result mapping as changeBillDeliveryEmail, but against SendOtpDeliveryEmailV2
     * with the OTP request parameters.
     */
    fun sendOTPForInvoice(emailAddress: String, completionHandler: (ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2>) -> Unit) {
        apiService
            .procedure(API.SendOtpDeliveryEmailV2, BillDeliveryOTPEmailRequestParams(emailAddress), { result ->
                val dataResult: ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2> = when (result) {
                    is ApiResult.FailureHttp -> {
                        ExtendedDataResult.FailureHttp(result.errorMessage, result.throwable)
                    }
                    is ApiResult.Failure -> {
                        try {
                            val apiError = Gson().fromJson(result.errorModelJson, ApiResponseVoucherResponseV2::class.java)!!
                            ExtendedDataResult.Failure(apiError)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val deserialised: ApiBillDeliveryOTPResponse = Gson().fromJson(result.objectModel, ApiBillDeliveryOTPResponse::class.java)
                            ExtendedDataResult.Success(deserialised)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(dataResult)
            })
    }

    /**
     * Sends the address and otpCode together to ConfirmOtpDeliveryEmailV2. Nothing here validates
     * the code, so whether it is accepted is decided by the response alone.
     */
    fun confirmOTPForInvoice(emailAddress: String, otpCode: String, completionHandler: (ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2>) -> Unit) {
        apiService
            .procedure(API.ConfirmOtpDeliveryEmailV2, BillDeliveryOTPEmailConfirmRequestParams(emailAddress, otpCode), { result ->
                val dataResult: ExtendedDataResult<ApiBillDeliveryOTPResponse, ApiResponseVoucherResponseV2> = when (result) {
                    is ApiResult.FailureHttp -> {
                        ExtendedDataResult.FailureHttp(result.errorMessage, result.throwable)
                    }
                    is ApiResult.Failure -> {
                        try {
                            val apiError = Gson().fromJson(result.errorModelJson, ApiResponseVoucherResponseV2::class.java)!!
                            ExtendedDataResult.Failure(apiError)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val deserialised: ApiBillDeliveryOTPResponse = Gson().fromJson(result.objectModel, ApiBillDeliveryOTPResponse::class.java)
                            ExtendedDataResult.Success(deserialised)
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(dataResult)
            })
    }

    /**
     * Sets the delivery status flag. Errors are reported as DataResult.Failure with
     * ApiResponseError, or as FailureHttp.
     */
    fun changeBillDeliveryStatus(value: Boolean, completionHandler: (DataResult<ApiBillDeliveryResponseCallback>) -> Unit) {
        apiService
            .procedure(API.SetBillDeliveryStatusV2, BillDeliveryV2RequestParams(value), { result ->
                val dataResult: DataResult<ApiBillDeliveryResponseCallback> = when (result) {
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(result.errorMessage, result.throwable)
                    }
                    is ApiResult.Failure -> {
                        try {
                            // Gson ignores fields absent from the target class, so a body that
                            // parses without throwing is used as ApiResponseError even if it has
                            // the V2 layout. The fallback runs only when this parse throws or
                            // yields null.
                            val apiError = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)!!
                            DataResult.Failure(apiError)
                        } catch (e: Exception) {
                            // Fall back to the V2 error format
                            try {
                                val apiError = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                                // Adapts the V2 error to the older model. For example, a body
                                // whose meta.message is "X" gives an ApiResponseError whose result
                                // is "X". If meta is missing, result stays null but the outcome is
                                // still Failure.
                                DataResult.Failure(ApiResponseError().apply {
                                    this.result = apiError.meta?.message
                                })
                            } catch (v2Error: Exception) {
                                // Reports e, the exception from the first parse, not v2Error. When
                                // both formats fail, the attached cause therefore comes from the
                                // ApiResponseError attempt.
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val deserialised: ApiBillDeliveryResponseCallback = Gson().fromJson(result.objectModel, ApiBillDeliveryResponseCallback::class.java)
                            // Wraps the parsed callback model, which the caller receives as
                            // DataResult.Success.
                            DataResult.Success(deserialised)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                completionHandler(dataResult)
            })
    }

    /**
     * Fetches the current delivery status. The error handling matches changeBillDeliveryStatus,
     * including the V2 fallback.
     */
    fun getBillDeliveryStatus(completionHandler: (DataResult<ApiResponseBillDeliveryResponse>) -> Unit) {
        apiService
            .procedure(API.GetBillDeliveryStatusV2, null, { result ->
                val dataResult: DataResult<ApiResponseBillDeliveryResponse> = when (result) {
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(result.errorMessage, result.throwable)
                    }
                    is ApiResult.Failure -> {
                        try {
                            // The first attempt reads the older ApiResponseError format; a null
                            // result is forced into the fallback by the assertion.
                            val apiError = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)!!
                            DataResult.Failure(apiError)
                        } catch (e: Exception) {
                            // Fall back to the V2 error format
                            try {
                                val apiError = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                                DataResult.Failure(ApiResponseError().apply {
                                    this.result = apiError.meta?.message
                                })
                            } catch (v2Error: Exception) {
                                // As in changeBillDeliveryStatus, the cause kept is the first
                                // parse's exception.
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // The status payload is parsed as ApiResponseBillDeliveryResponse. A
                            // parse failure becomes FailureHttp rather than an exception thrown to
                            // the caller.
                            val deserialised: ApiResponseBillDeliveryResponse = Gson().fromJson(result.objectModel, ApiResponseBillDeliveryResponse::class.java)
                            DataResult.Success(deserialised)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                // Handing over the result is the last step, so the handler only ever sees a fully
                // mapped DataResult.
                completionHandler(dataResult)
            })
    }

}
