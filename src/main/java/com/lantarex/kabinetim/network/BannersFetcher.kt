/*
 * Requests the banner list for the current user role label and turns the raw ApiResult into a
 * typed DataResult for the caller. The inherited apiService runs the request. Its callback maps
 * each of the three ApiResult cases to exactly one DataResult and passes it to the completion
 * handler. Parse errors never escape: they become FailureHttp with a localized backend error text.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.banners.ApiBannersV2Response
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class BannersFetcher : DataFetcher() {

    fun getBanners(completionHandler: (DataResult<ApiBannersV2Response>) -> Unit) {
        // The role label is read when getBanners is called, so a later role change does not affect
        // a request already sent.
        apiService.procedure(API.GetBanners(UserRoleManager.getLabel()), completionHandler = { result: ApiResult ->
            val dataResult: DataResult<ApiBannersV2Response> = when (result) {
                is ApiResult.Success -> {
                    try {
                        // If Gson returns null, the non-null declaration throws and the catch
                        // turns it into FailureHttp, the same as malformed JSON.
                        val model: ApiBannersV2Response = Gson().fromJson(
                            result.objectModel,
                            ApiBannersV2Response::class.java
                        )
                        DataResult.Success(model)
                    } catch (exception: Exception) {
                        val errorMessage: String = LocalizationKey.TELCO_BACKEND_ERROR.localize()
                        val errorThrowable: Throwable = exception
                        DataResult.FailureHttp(errorMessage, errorThrowable)
                    }
                }

                is ApiResult.Failure -> {
                    try {
                        val model: ApiResponseError = Gson().fromJson(
                            result.errorModelJson,
                            ApiResponseError::class.java
                        )
                        DataResult.Failure(model)
                    } catch (exception: Exception) {
                        // Fall back to the v2 error format
                        try {
                            // This runs only when the first parse throws. The v2 meta message is
                            // copied into an ApiResponseError, so callers see one error type, and
                            // a missing meta leaves result null.
                            val model: ApiResponseV2Error = Gson().fromJson(
                                result.errorModelJson,
                                ApiResponseV2Error::class.java
                            )
                            val migratedErrorModel = ApiResponseError()
                            migratedErrorModel.result = model.meta?.message
                            DataResult.Failure(migratedErrorModel)
                        } catch (_: Exception) {
                            val errorMessage: String = LocalizationKey.TELCO_BACKEND_ERROR.localize()
                            // The throwable is the first parse's exception, not the one from the
                            // v2 attempt.
                            val errorThrowable: Throwable = exception
                            DataResult.FailureHttp(errorMessage, errorThrowable)
                        }
                    }
                }

                is ApiResult.FailureHttp -> {
                    // Transport-level failures pass their message and throwable through unchanged.
                    DataResult.FailureHttp(result.errorMessage, result.throwable)
                }
            }

            completionHandler(dataResult)
        })
    }

}
