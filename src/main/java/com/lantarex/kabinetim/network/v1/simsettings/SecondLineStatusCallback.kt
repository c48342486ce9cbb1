/*
 * Converts a raw ApiResult into an ExtendedDataResult and passes it to the completion handler
 * given at construction. An instance is itself a function of ApiResult, so it can be passed to any
 * code that expects such a callback. A transport failure is passed through with the same message
 * and throwable. An error body is parsed into ApiResponseErrorDto, and a success body into
 * ApiResponseVoidAppsResponse. If Gson throws while parsing, the result becomes a FailureHttp
 * carrying the localized backend error text.
 */
package com.lantarex.kabinetim.network.v1.simsettings

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoidAppsResponse
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

internal class SecondLineStatusCallback(
    private val completionHandler: (ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto>) -> Unit
) : (ApiResult) -> Unit {

    override fun invoke(apiResult: ApiResult) {
        // Each branch builds its result first and calls the handler after the try, so an exception
        // thrown by the handler is not caught as a parse error.
        when (apiResult) {
            is ApiResult.FailureHttp -> {
                val result: ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto> =
                    ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                completionHandler(result)
            }
            is ApiResult.Failure -> {
                val result: ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto> = try {
                    val model: ApiResponseErrorDto = Gson().fromJson(
                        apiResult.errorModelJson, ApiResponseErrorDto::class.java
                    )
                    ExtendedDataResult.Failure(model)
                } catch (e: Exception) {
                    // The parse exception is kept as the throwable, so a caller can still see why
                    // the body was rejected.
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
                completionHandler(result)
            }
            is ApiResult.Success -> {
                val result: ExtendedDataResult<ApiResponseVoidAppsResponse, ApiResponseErrorDto> = try {
                    val model: ApiResponseVoidAppsResponse = Gson().fromJson(
                        apiResult.objectModel, ApiResponseVoidAppsResponse::class.java
                    )
                    ExtendedDataResult.Success(model)
                } catch (e: Exception) {
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
                completionHandler(result)
            }
        }
    }
}
