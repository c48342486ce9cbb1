/*
 * Calls the Wolt Plus promo-code procedure through the inherited apiService and turns the raw
 * ApiResult into a DataResult for the caller. Success bodies are parsed with Gson into
 * WoltPlusPromoCodeResponse. Error bodies are tried first as ApiResponseError, then as
 * ApiResponseV2Error, and an unparseable body becomes a localized generic backend error.
 */
package com.lantarex.kabinetim.network.woltplus

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.woltplus.WoltPlusApi
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.woltplus.WoltPlusPromoCodeResponse
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class WoltPlusDataFetcher : DataFetcher() {

    fun getWoltPlusPromoCode(completionHandler: (DataResult<WoltPlusPromoCodeResponse>) -> Unit) {
        apiService.procedure(WoltPlusApi.GetWoltPlusPromoCOde, completionHandler = { result ->
            val resultModel = when (result) {
                is ApiResult.FailureHttp -> {
                    DataResult.FailureHttp(result.errorMessage, result.throwable)
                }
                is ApiResult.Failure -> {
                    try {
                        val errorModel = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)
                        // If the body parses to null, the !! throws and control falls into the v2
                        // fallback like any other parse error.
                        DataResult.Failure(errorModel!!)
                    } catch (e: Exception) {
                        // fall back to the v2 error format
                        try {
                            val errorModel = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                            val error = ApiResponseError()
                            // Only meta.message is carried over into the v1 model's result, so a
                            // missing meta gives a null result.
                            error.result = errorModel.meta?.message
                            DataResult.Failure(error)
                        } catch (ignored: Exception) {
                            // Both formats failed, and the exception from the first parse, not the
                            // second, is attached.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                is ApiResult.Success -> {
                    // JSON to model
                    try {
                        val model = Gson().fromJson(result.objectModel, WoltPlusPromoCodeResponse::class.java)
                        DataResult.Success(model)
                    } catch (e: Exception) {
                        // A malformed success body is reported as an HTTP-style failure instead of
                        // being thrown to the caller.
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
            }
            completionHandler(resultModel)
        })
    }
}
