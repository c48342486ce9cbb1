/*
 * Fetches a Gleap bug's comments through the shared apiService and turns the ApiResult into a
 * DataResult holding an array of GleapChatMessage for the callback. HTTP failures pass straight
 * through. An error body is parsed first as ApiResponseError, then as ApiResponseV2Error, and
 * falls back to a localized backend error if both fail. A success body that Gson cannot parse
 * becomes that same fallback.
 */
package com.lantarex.kabinetim.feature.gleap

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.feature.gleap.data.GleapChatMessage
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class GleapDataFetcher : DataFetcher() {

    fun getMessages(token: String, completionHandler: (DataResult<Array<GleapChatMessage>>) -> Unit) {
        apiService.procedure(
            api = GleapApi.Comments(token = token),
            completionHandler = { result ->
                completionHandler(
                    when (result) {
                        is ApiResult.FailureHttp -> DataResult.FailureHttp(result.errorMessage, result.throwable)
                        is ApiResult.Failure -> {
                            try {
                                // The !! turns a null parse, such as from an empty body, into an
                                // exception, so the V2 format is tried next.
                                DataResult.Failure(Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)!!)
                            } catch (e: Exception) {
                                try {
                                    val responseV2Error = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                                    // Only meta.message survives, copied into the result field of
                                    // an empty ApiResponseError.
                                    DataResult.Failure(ApiResponseError().apply { this.result = responseV2Error.meta?.message })
                                } catch (v2Exception: Exception) {
                                    // Reports the first parse exception, not the V2 one.
                                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                                }
                            }
                        }

                        is ApiResult.Success -> {
                            try {
                                DataResult.Success(Gson().fromJson(result.objectModel, Array<GleapChatMessage>::class.java))
                            } catch (e: Exception) {
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                )
            }
        )
    }
}
