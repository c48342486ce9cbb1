/*
 * Wraps two Paycell backend calls, a configuration lookup and a fund transfer. Each turns the raw
 * ApiResult from apiService.procedure into a typed ExtendedDataResult and hands it to the caller's
 * completion handler. Both methods share one mapping. FailureHttp passes through unchanged.
 * Failure has its errorModelJson parsed with Gson into ApiResponseErrorDto. Success has its
 * objectModel parsed into the endpoint's response class. Any exception while parsing becomes
 * FailureHttp, with the localized TELCO_BACKEND_ERROR text and the exception attached. The handler
 * is invoked from inside apiService's callback, once per callback.
 */
package com.lantarex.kabinetim.network.paycell

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.requests.TransferFundsViaPaycellRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponsePaycellConfigResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseTransferFundsViaPaycellResponse
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.network.ApiService
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * apiService, used by both methods, comes from DataFetcher; this class declares no state of its
 * own.
 */
class PaycellFetcher : DataFetcher() {

    fun getConfigs(
        completionHandler: (ExtendedDataResult<ApiResponsePaycellConfigResponse, ApiResponseErrorDto>) -> Unit
    ) {
        // No params are passed, unlike transferFunds; the API value alone names the request.
        apiService.procedure(
            api = API.GetPaycellConfigurations,
            completionHandler = { apiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        ExtendedDataResult.FailureHttp(
                            errorMessage = apiResult.errorMessage,
                            throwable = apiResult.throwable
                        )
                    }
                    is ApiResult.Failure -> {
                        try {
                            // The !! makes a null parse result throw, so it lands in the catch
                            // below instead of producing a Failure without an error DTO.
                            ExtendedDataResult.Failure(
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseErrorDto::class.java
                                )!!
                            )
                        } catch (it: Exception) {
                            // Malformed error JSON is reported as a transport-style failure with
                            // the localized backend error text, keeping the parse exception as
                            // throwable.
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = it
                            )
                        }
                    }
                    is ApiResult.Success -> {
                        val response: ApiResponsePaycellConfigResponse
                        try {
                            // There is no !! here, unlike the Failure branch. A Gson exception,
                            // for example a type mismatch where the JSON shape differs from the
                            // response class, is mapped to FailureHttp.
                            response = Gson().fromJson(
                                apiResult.objectModel,
                                ApiResponsePaycellConfigResponse::class.java
                            )
                            ExtendedDataResult.Success(response)
                        } catch (it: Exception) {
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = it
                            )
                        }
                    }
                }
                completionHandler(result)
            }
        )
    }

    /**
     * serviceType is placed in the accountNumber field of TransferFundsViaPaycellRequestParams,
     * not in a field of its own name.
     */
    fun transferFunds(
        receiverMsisdn: String,
        serviceType: String,
        completionHandler: (ExtendedDataResult<ApiResponseTransferFundsViaPaycellResponse, ApiResponseErrorDto>) -> Unit
    ) {
        apiService.procedure(
            api = API.TransferFundsViaPaycell,
            params = TransferFundsViaPaycellRequestParams(
                receiverMsisdn = receiverMsisdn,
                accountNumber = serviceType
            ),
            completionHandler = { apiResult ->
                val result = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        // The result mapping below is the same as in getConfigs, so a change to
                        // one branch's handling has to be made in both methods to keep them
                        // consistent.
                        ExtendedDataResult.FailureHttp(
                            errorMessage = apiResult.errorMessage,
                            throwable = apiResult.throwable
                        )
                    }
                    is ApiResult.Failure -> {
                        try {
                            // The same !! guard applies: a null error DTO throws and is turned
                            // into FailureHttp by the catch.
                            ExtendedDataResult.Failure(
                                Gson().fromJson(
                                    apiResult.errorModelJson,
                                    ApiResponseErrorDto::class.java
                                )!!
                            )
                        } catch (it: Exception) {
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = it
                            )
                        }
                    }
                    is ApiResult.Success -> {
                        val response: ApiResponseTransferFundsViaPaycellResponse
                        try {
                            // Parse errors here also become FailureHttp with TELCO_BACKEND_ERROR,
                            // so callers see Success only when objectModel parsed without an
                            // exception.
                            response = Gson().fromJson(
                                apiResult.objectModel,
                                ApiResponseTransferFundsViaPaycellResponse::class.java
                            )
                            ExtendedDataResult.Success(response)
                        } catch (it: Exception) {
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = it
                            )
                        }
                    }
                }
                completionHandler(result)
            }
        )
    }
}
