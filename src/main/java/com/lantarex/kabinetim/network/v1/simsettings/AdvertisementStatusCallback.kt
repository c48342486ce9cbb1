/*
 * Turns the ApiResult of an advertisement-status request into a DataResult for the completion
 * handler. Error bodies are first read in the v1 ApiResponseError shape. If that throws, they are
 * read in the v2 shape, whose meta message becomes the result of a new ApiResponseError. The
 * caller gets a FailureHttp only when both readings fail or the success body cannot be parsed.
 */
package com.lantarex.kabinetim.network.v1.simsettings

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.fillResultFromV2Meta
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseAdvertisementStatusResponseV1
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class AdvertisementStatusCallback(
    private val completionHandler: (DataResult<*>) -> Unit
) : (ApiResult) -> Unit {

    override fun invoke(apiResult: ApiResult) {
        val handledResponse = when (apiResult) {
            is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
            is ApiResult.Failure -> {
                try {
                    val error = Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
                    // Gson ignores unknown fields, so a v2 body parses here too, with result
                    // unset; its meta message is carried over.
                    fillResultFromV2Meta(error, apiResult.errorModelJson)
                    // This runs after fillResultFromV2Meta, so a null parse result reaches that
                    // call before !! throws, and control then moves to the v2 fallback.
                    DataResult.Failure(error!!)
                } catch (e: Exception) {
                    // Fall back to the v2 error format and carry its meta message over
                    try {
                        val error = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)

                        val newError = ApiResponseError()
                        // If meta is absent, result stays null. If Gson returned null, reading
                        // error.meta throws, and the inner catch handles it.
                        newError.result = error.meta?.message

                        DataResult
                            .Failure(newError)
                    } catch (ignored: Exception) {
                        // This carries the exception from the first, v1 parse, not the one from
                        // the v2 attempt.
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
            }
            is ApiResult.Success -> {
                try {
                    // There is no null check here, so only a thrown exception turns a success body
                    // into FailureHttp.
                    DataResult.Success(Gson().fromJson(apiResult.objectModel, ApiResponseAdvertisementStatusResponseV1::class.java))
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
        }
        completionHandler(handledResponse)
    }
}
