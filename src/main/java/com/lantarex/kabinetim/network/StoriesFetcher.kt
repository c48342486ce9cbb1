/*
 * Requests the stories list from the backend and converts the ApiResult into a
 * DataResult<ApiStoriesResponse> for the callback. A success body is parsed into
 * ApiStoriesResponse. A failure body is tried as ApiResponseError, then as ApiResponseV2Error,
 * whose meta message becomes the result of a new ApiResponseError. Anything unparseable becomes
 * FailureHttp with the localized backend-error message, and transport failures pass through
 * unchanged.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.ApiStoriesResponse
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Data fetcher for stories.
 */
class StoriesFetcher : DataFetcher() {

    /**
     * Get stories. Returns a [DataResult] of type 'ApiStoriesResponse'
     * @param completionHandler Callback that receives the resulting [DataResult].
     */
    fun getStories(completionHandler: (DataResult<ApiStoriesResponse>) -> Unit) {
        // Takes no request parameters; the mapped result reaches the caller only through
        // completionHandler.
        apiService.procedure(API.GetStories, completionHandler = { apiResult ->
            val dataResult: DataResult<ApiStoriesResponse> = when (apiResult) {
                is ApiResult.Success -> {
                    // A malformed success body is reported as FailureHttp with the parse
                    // exception, since there is no server error model to return.
                    try {
                        val apiStoriesResponse =
                            Gson().fromJson(apiResult.objectModel, ApiStoriesResponse::class.java)
                        DataResult.Success(data = apiStoriesResponse)
                    } catch (e: Exception) {
                        DataResult.FailureHttp(
                            errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            throwable = e
                        )
                    }
                }

                is ApiResult.Failure -> {
                    // The !! makes a null parse result throw into the catch, so the V2 shape is
                    // tried next instead of returning a Failure with a null model.
                    try {
                        val apiErrorResponse =
                            Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)!!
                        DataResult.Failure(errorModel = apiErrorResponse)
                    } catch (secondE: Exception) {
                        try {
                            val apiErrorResponseV2 =
                                Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                            val apiErrorResponse = ApiResponseError()
                            // Only meta.message survives from the V2 shape; when meta is absent,
                            // result is set to null.
                            apiErrorResponse.result = apiErrorResponseV2.meta?.message
                            DataResult.Failure(errorModel = apiErrorResponse)
                        } catch (tertiaryE: Exception) {
                            // Both parses failed. The first failure, secondE, is reported, and
                            // tertiaryE is discarded.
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
}
