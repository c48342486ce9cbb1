/*
 * Requests card top-up data from the backend and passes each outcome to a completion handler as a
 * DataResult. checkCardInfo asks for a payment URL for a card number, amount and msisdn.
 * gppPaymentStatus looks up a payment by transaction ID. Both forward transport failures
 * unchanged, parse success bodies with Gson, and turn parse exceptions into FailureHttp with the
 * localized TELCO_BACKEND_ERROR text. They read error bodies differently: checkCardInfo expects
 * ApiGppPaymentErrorResponse, while gppPaymentStatus tries ApiResponseError first and then
 * ApiResponseV2Error.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiGppPaymentErrorResponse
import com.lantarex.kabinetim.apimodels.response.ApiGppPaymentStatusResponse
import com.lantarex.kabinetim.apimodels.response.ApiGppPaymentUrlResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

//region Top Up From Card

class TopUpFromCardDataFetcher : DataFetcher() {

    /**
     * All three inputs are strings passed directly into API.GetAnotherCardPaymentUrl; nothing here
     * validates or formats the card number or amount.
     */
    fun checkCardInfo(cardNumber: String,
                      amount:String,
                      msisdn:String,
                      completionHandler: (DataResult<ApiGppPaymentUrlResponse>) -> Unit) {
        // Unlike gppPaymentStatus, this call passes an extra trailing false to procedure; its
        // effect is decided inside apiService.
        apiService.procedure(
            API.GetAnotherCardPaymentUrl(msisdn = msisdn,
                amount = amount, cardNumber = cardNumber), null, { result ->
                var dataResult: DataResult<ApiGppPaymentUrlResponse>
                when (result) {
                    is ApiResult.FailureHttp -> {
                        dataResult = DataResult.FailureHttp(
                            errorMessage = result.errorMessage,
                            throwable = result.throwable
                        )
                    }
                    is ApiResult.Failure -> {
                        try {
                            // Error bodies are read only in the payment-error shape, with no V2
                            // fallback. Without !!, a null parse result makes errorResponse.error
                            // throw, and the catch below turns that into FailureHttp.
                            val errorResponse = Gson().fromJson(result.errorModelJson, ApiGppPaymentErrorResponse::class.java)
                            // The payment error is repacked into an ApiResponseError so callers
                            // get the same error type the other fetchers produce: error becomes
                            // code, message becomes result, and status stays status.
                            val error = ApiResponseError()
                            error.code = errorResponse.error
                            error.result = errorResponse.message
                            error.status = errorResponse.status
                            // The amount limits travel in additions under fixed keys. For example,
                            // a body with minAmount 1 and maxAmount 500 yields additions with
                            // minAmount mapped to 1 and maxAmount mapped to 500.
                            error.additions = hashMapOf(
                                "minAmount" to errorResponse.minAmount,
                                "maxAmount" to errorResponse.maxAmount
                            )
                            dataResult = DataResult.Failure(error)
                        } catch (e: Exception) {
                            // Any exception while parsing or copying the error ends here with the
                            // generic backend message.
                            dataResult = DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val successResponse = Gson().fromJson(
                                result.objectModel,
                                ApiGppPaymentUrlResponse::class.java
                            )
                            dataResult = DataResult.Success(successResponse)
                        } catch (e: Exception) {
                            dataResult = DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                }
                completionHandler(dataResult)
            }, false)
    }

    /**
     * Looks up a card payment's outcome by transactionId; error bodies go through the same
     * two-step ApiResponseError then ApiResponseV2Error parsing used in TelcoDebugFetcher.
     */
    fun gppPaymentStatus(transactionId: String,
                      completionHandler: (DataResult<ApiGppPaymentStatusResponse>) -> Unit) {
        // Called without the trailing false that checkCardInfo passes to procedure.
        apiService.procedure(
            API.GetGppPaymentStatus(transactionId), null, { result ->
                var dataResult: DataResult<ApiGppPaymentStatusResponse>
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
                                // When both error shapes fail, the attached throwable is the first
                                // exception, e.
                                dataResult = DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val successResponse = Gson().fromJson(
                                result.objectModel,
                                ApiGppPaymentStatusResponse::class.java
                            )
                            dataResult = DataResult.Success(successResponse)
                        } catch (e: Exception) {
                            dataResult = DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                }
                // The handler runs once per callback with whichever result the matching branch
                // produced.
                completionHandler(dataResult)
            })
    }

}

//endregion
