/*
 * Converts the ApiResult of a call-forwarding announcement deactivation request into an
 * ExtendedDataResult for the completion handler. Transport failures keep their message and
 * throwable. An error body becomes Failure of ApiResponseErrorDto, and a success body becomes
 * Success of ApiResponseVoidAppsResponse. Parsing errors are reported as FailureHttp with the
 * localized backend error text.
 */
package com.lantarex.kabinetim.network.v1.simsettings

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoidAppsResponse
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class CallForwardingAnnouncementDeactivationCallback(
    private val completionHandler: (ExtendedDataResult<*, *>) -> Unit
) : (ApiResult) -> Unit {

    override fun invoke(apiResult: ApiResult) {
        val handledResponse = when (apiResult) {
            is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
            is ApiResult.Failure -> {
                try {
                    // A null parse result makes !! throw, which ends in the catch just as
                    // malformed JSON does.
                    ExtendedDataResult.Failure(Gson().fromJson(apiResult.errorModelJson, ApiResponseErrorDto::class.java)!!)
                } catch (e: Exception) {
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            is ApiResult.Success -> {
                try {
                    ExtendedDataResult.Success(Gson().fromJson(apiResult.objectModel, ApiResponseVoidAppsResponse::class.java))
                } catch (e: Exception) {
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
        }
        // The handler runs once per invoke, on whatever thread invoked this callback.
        completionHandler(handledResponse)
    }
}
