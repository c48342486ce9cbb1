/*
 * Sends two backend procedures, a status query and a send request, and converts each raw ApiResult
 * into a typed DataResult for the caller's callback. Both methods use the same mapping. A success
 * body is parsed into ApiGetSmsStatusResponse. A failure body is parsed as ApiResponseError and,
 * if that fails, as ApiResponseV2Error. Transport-level FailureHttp results are passed through
 * unchanged. Any body that cannot be parsed becomes a FailureHttp carrying the localized
 * backend-error text, so the callback here only receives Success, Failure or FailureHttp. The call
 * itself is made through the inherited apiService.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.requests.SmsRequestParameters
import com.lantarex.kabinetim.apimodels.response.ApiGetSmsStatusResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * SMS data fetcher. Use this class to fetch SMS data.
 */
class SmsDataFetcher : DataFetcher() {

    /**
     * Get SMS status.
     *
     * @param completionHandler Callback that receives the resulting [DataResult].
     */
    fun getSmsStatus(completionHandler: (DataResult<ApiGetSmsStatusResponse>) -> Unit) {
        // No request parameters are passed, and this method returns nothing; the mapped result
        // reaches the caller only when completionHandler is invoked from inside the service
        // callback.
        apiService.procedure(API.GetSmsStatus, completionHandler = { apiResult ->
            val dataResult: DataResult<ApiGetSmsStatusResponse> = when (apiResult) {
                is ApiResult.Success -> {
                    // A malformed success body is reported as FailureHttp rather than Failure,
                    // because there is no server error model to hand back; the parse exception is
                    // kept as the throwable.
                    try {
                        val apiGetSmsStatusResponse =
                            Gson().fromJson(apiResult.objectModel, ApiGetSmsStatusResponse::class.java)
                        DataResult.Success(data = apiGetSmsStatusResponse)
                    } catch (e: Exception) {
                        DataResult.FailureHttp(
                            errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            throwable = e
                        )
                    }
                }

                is ApiResult.Failure -> {
                    // The !! turns a null parse result into an exception. A body that yields no
                    // ApiResponseError therefore falls through to the V2 attempt below instead of
                    // producing a Failure with a null model.
                    try {
                        val apiErrorResponse =
                            Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)!!
                        DataResult.Failure(errorModel = apiErrorResponse)
                    } catch (secondE: Exception) {
                        try {
                            val apiErrorResponseV2 =
                                Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                            val apiErrorResponse = ApiResponseError()
                            // From the V2 error shape, only meta.message is kept. It is copied
                            // into result of a fresh ApiResponseError so callers read both error
                            // shapes the same way. If meta is missing, result is set to null; if
                            // the parse itself yields null, the access throws and the outer catch
                            // takes over.
                            apiErrorResponse.result = apiErrorResponseV2.meta?.message
                            DataResult.Failure(errorModel = apiErrorResponse)
                        } catch (tertiaryE: Exception) {
                            // Reached only when neither error shape parses. The reported throwable
                            // is secondE from the first attempt, and tertiaryE is dropped.
                            DataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = secondE
                            )
                        }
                    }
                }

                is ApiResult.FailureHttp -> DataResult.FailureHttp(
                    errorMessage = apiResult.errorMessage,
                    throwable = apiResult.throwable
                )
            }
            completionHandler.invoke(dataResult)
        })
    }

    /**
     * Send SMS data API call.
     *
     * @param message SMS content
     * @param sendTo The number of the person SMS will be sent
     * @param completionHandler Callback that receives the resulting [DataResult].
     */
    fun sendSms(message: String, sendTo: String, completionHandler: (DataResult<ApiGetSmsStatusResponse>) -> Unit) {
        // Uses the same result mapping as getSmsStatus, but sends the message and recipient as
        // SmsRequestParameters; the reply is read as the same ApiGetSmsStatusResponse type.
        apiService.procedure(
            api = API.SendSms,
            params = SmsRequestParameters(message, sendTo),
            completionHandler = { apiResult ->
                val dataResult: DataResult<ApiGetSmsStatusResponse> = when (apiResult) {
                    is ApiResult.Success -> {
                        try {
                            val apiGetSmsStatusResponse =
                                Gson().fromJson(apiResult.objectModel, ApiGetSmsStatusResponse::class.java)
                            DataResult.Success(data = apiGetSmsStatusResponse)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }

                    is ApiResult.Failure -> {
                        // This is the same two-stage error parse: ApiResponseError first, then the
                        // V2 shape, then FailureHttp if both fail.
                        try {
                            val apiErrorResponse =
                                Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)!!
                            DataResult.Failure(errorModel = apiErrorResponse)
                        } catch (secondE: Exception) {
                            try {
                                val apiErrorResponseV2 =
                                    Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                                val apiErrorResponse = ApiResponseError()
                                apiErrorResponse.result = apiErrorResponseV2.meta?.message
                                DataResult.Failure(errorModel = apiErrorResponse)
                            } catch (tertiaryE: Exception) {
                                DataResult.FailureHttp(
                                    errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    throwable = secondE
                                )
                            }
                        }
                    }

                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        errorMessage = apiResult.errorMessage,
                        throwable = apiResult.throwable
                    )
                }
                completionHandler.invoke(dataResult)
            }
        )
    }
}
