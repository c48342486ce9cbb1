/*
 * Wraps three backend procedures used for topping up from an Akart number: requesting an OTP,
 * performing the top-up, and reading the saved Akart number. Each method hands its request params
 * to apiService.procedure with false as the last argument, then maps the ApiResult in the callback
 * to an ExtendedDataResult for completionHandler. Transport failures pass through unchanged.
 * Backend failure and success bodies are parsed from JSON with Gson into the method's response
 * type, and any exception while parsing becomes a FailureHttp with the localized
 * TELCO_BACKEND_ERROR text. Nothing in this class makes callers run sendAkartOtp before
 * topupFromAkart.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.requests.SendAkartOtpRequestParams
import com.lantarex.kabinetim.apimodels.requests.TopUpFromAkartRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiSavedAkartNumberResponse
import com.lantarex.kabinetim.apimodels.response.ApiSendAkartOtpErrorResponse
import com.lantarex.kabinetim.apimodels.response.ApiSendAkartOtpResponse
import com.lantarex.kabinetim.apimodels.response.TopupFromAkartStatusResponse
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Holds no state of its own and creates a new Gson for every parse, so its methods can be called
 * in any order and do not affect one another.
 */
class TopupFromAkartDataFetcher : DataFetcher() {
    /**
     * Calls API.SendAkartOtpCode with msisdn, amount and akartMsisdn. Unlike the other two
     * methods, backend failures are parsed into a separate ApiSendAkartOtpErrorResponse type
     * instead of the success type.
     */
    fun sendAkartOtp(
        msisdn: String,
        amount: Double,
        akartMsisdn: String,
        completionHandler: (ExtendedDataResult<ApiSendAkartOtpResponse, ApiSendAkartOtpErrorResponse>) -> Unit
    ) {
        apiService.procedure(
            API.SendAkartOtpCode,
            SendAkartOtpRequestParams(msisdn, amount, akartMsisdn),
            { apiResult ->
                completionHandler(
                    when (apiResult) {
                        is ApiResult.FailureHttp -> {
                            // A transport-level failure keeps the errorMessage and throwable from
                            // ApiResult and skips any JSON parsing.
                            ExtendedDataResult.FailureHttp(
                                apiResult.errorMessage,
                                apiResult.throwable
                            )
                        }

                        is ApiResult.Failure -> {
                            try {
                                // If errorModelJson is null, Gson returns null instead of
                                // throwing. The !! below then throws a NullPointerException, which
                                // the catch converts into FailureHttp.
                                val failureObj = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiSendAkartOtpErrorResponse::class.java
                                )
                                // Reached only when the error body parsed to a non-null object.
                                // The caller then gets the backend's structured error rather than
                                // a generic message.
                                ExtendedDataResult.Failure(failureObj!!)
                            } catch (e: Exception) {
                                // This catches both malformed JSON and the null check above. The
                                // caller sees the generic localized message, and only the attached
                                // exception shows that parsing was the cause.
                                ExtendedDataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    e
                                )
                            }
                        }

                        is ApiResult.Success -> {
                            try {
                                val successObj = Gson().fromJson(
                                    apiResult.objectModel,
                                    ApiSendAkartOtpResponse::class.java
                                )
                                // The success body is parsed without a null check. Any exception
                                // thrown while parsing falls into the same FailureHttp fallback as
                                // the failure branch.
                                ExtendedDataResult.Success(successObj)
                            } catch (e: Exception) {
                                ExtendedDataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    e
                                )
                            }
                        }
                    }
                )
            },
            false
        )
    }

    /**
     * Calls API.TopUpFromAkart, passing the OTP along with the amount, saveKart flag,
     * paymentMethod and akartMsisdn. Success and failure bodies share
     * TopupFromAkartStatusResponse, so callers must use the ExtendedDataResult subtype, not the
     * body type, to tell the two apart.
     */
    fun topupFromAkart(
        msisdn: String,
        otp: String,
        amount: Double,
        saveKart: Boolean,
        paymentMethod: String,
        akartMsisdn: String,
        completionHandler: (ExtendedDataResult<TopupFromAkartStatusResponse, TopupFromAkartStatusResponse>) -> Unit
    ) {
        // The params are passed by position in the same order as this method's arguments. Because
        // msisdn, otp, paymentMethod and akartMsisdn are all Strings, swapping any two of them
        // would still compile.
        apiService.procedure(
            API.TopUpFromAkart,
            TopUpFromAkartRequestParams(
                msisdn,
                otp,
                amount,
                saveKart,
                paymentMethod,
                akartMsisdn
            ),
            { apiResult ->
                completionHandler(
                    when (apiResult) {
                        is ApiResult.FailureHttp -> {
                            // Transport errors are forwarded as they are, just as in the other
                            // methods.
                            ExtendedDataResult.FailureHttp(
                                apiResult.errorMessage,
                                apiResult.throwable
                            )
                        }

                        is ApiResult.Failure -> {
                            try {
                                val failureObj = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    TopupFromAkartStatusResponse::class.java
                                )
                                // A null parse result from a null errorModelJson fails here and is
                                // caught below.
                                ExtendedDataResult.Failure(failureObj!!)
                            } catch (e: Exception) {
                                // Parsing problems are reported with the same localized
                                // TELCO_BACKEND_ERROR message as the other methods.
                                ExtendedDataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    e
                                )
                            }
                        }

                        is ApiResult.Success -> {
                            try {
                                val successObj = Gson().fromJson(
                                    apiResult.objectModel,
                                    TopupFromAkartStatusResponse::class.java
                                )
                                // Wraps the parsed status in Success. Any exception thrown during
                                // this step is turned into FailureHttp by the catch.
                                ExtendedDataResult.Success(successObj)
                            } catch (e: Exception) {
                                ExtendedDataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    e
                                )
                            }
                        }
                    }
                )
            },
            false
        )
    }

    /**
     * Takes no inputs and reads the saved Akart number. Both success and failure bodies are parsed
     * into ApiSavedAkartNumberResponse.
     */
    fun getSavedAkartNumber(
        completionHandler: (ExtendedDataResult<ApiSavedAkartNumberResponse, ApiSavedAkartNumberResponse>) -> Unit
    ) {
        // Passes null as the request params because this procedure needs no input.
        apiService.procedure(
            API.GetSavedAkartNumber,
            null,
            { apiResult ->
                completionHandler(
                    when (apiResult) {
                        is ApiResult.FailureHttp -> {
                            ExtendedDataResult.FailureHttp(
                                apiResult.errorMessage,
                                apiResult.throwable
                            )
                        }

                        is ApiResult.Failure -> {
                            try {
                                val failureObj = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiSavedAkartNumberResponse::class.java
                                )
                                // The error body must parse to a non-null object, or the !! throws
                                // and the catch produces FailureHttp.
                                ExtendedDataResult.Failure(failureObj!!)
                            } catch (e: Exception) {
                                ExtendedDataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    e
                                )
                            }
                        }

                        is ApiResult.Success -> {
                            try {
                                val successObj = Gson().fromJson(
                                    apiResult.objectModel,
                                    ApiSavedAkartNumberResponse::class.java
                                )
                                ExtendedDataResult.Success(successObj)
                            } catch (e: Exception) {
                                // Malformed success JSON is reported as FailureHttp, never as
                                // Failure, so callers cannot tell it apart from a transport error
                                // without checking the attached exception.
                                ExtendedDataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    e
                                )
                            }
                        }
                    }
                )
            },
            false
        )
    }
}
