/*
 * Maps an ApiResult onto an ExtendedDataResult and delivers it to the handler supplied at
 * construction. A success body is decoded with Gson into ApiResponseVoidAppsResponse, and an error
 * body into ApiResponseErrorDto. A transport-level FailureHttp is forwarded with its own message
 * and throwable. When either decode throws, the outcome becomes FailureHttp with the localized
 * TELCO_BACKEND_ERROR text, so the handler receives a value instead of the exception.
 */
package com.lantarex.kabinetim.network.v1.simsettings

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoidAppsResponse
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class SimSettingsDataFetcherV1SetInternationalLineStatusCallback :
    (ApiResult) -> Unit {
    private val completionHandler: (ExtendedDataResult<*, *>) -> Unit

    constructor(completionHandler: (ExtendedDataResult<*, *>) -> Unit) {
        this.completionHandler = completionHandler
    }

    override fun invoke(apiResult: ApiResult) {
        val dataResult: ExtendedDataResult<*, *> = when (apiResult) {
            is ApiResult.Success -> {
                try {
                    // Because the variable is declared non-null, Kotlin checks the Gson result
                    // here, and a null parse throws into the catch.
                    val model: ApiResponseVoidAppsResponse = Gson().fromJson(
                        apiResult.objectModel,
                        ApiResponseVoidAppsResponse::class.java
                    )
                    ExtendedDataResult.Success(model)
                } catch (e: Exception) {
                    ExtendedDataResult.FailureHttp(
                        LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                        e
                    )
                }
            }
            is ApiResult.Failure -> {
                try {
                    val model = Gson().fromJson(
                        apiResult.errorModelJson,
                        ApiResponseErrorDto::class.java
                    )
                    // If Gson returns null, !! throws, and the catch reports it as FailureHttp, so
                    // Failure never wraps a null DTO.
                    ExtendedDataResult.Failure(model!!)
                } catch (e: Exception) {
                    ExtendedDataResult.FailureHttp(
                        LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                        e
                    )
                }
            }
            is ApiResult.FailureHttp -> {
                // This case has no body, so nothing is decoded and the message and throwable pass
                // straight through.
                ExtendedDataResult.FailureHttp(
                    apiResult.errorMessage,
                    apiResult.throwable
                )
            }
        }
        // The handler is invoked synchronously, on the thread that called invoke, with the single
        // result chosen above.
        completionHandler.invoke(dataResult)
    }
}
