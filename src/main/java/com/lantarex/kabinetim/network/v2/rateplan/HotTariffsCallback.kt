/*
 * Converts a raw ApiResult from the hot tariffs request into a
 * DataResult<ApiProductsPacksV2Response> for the caller's handler. An error body is parsed first
 * as ApiResponseError. If that throws, it is parsed as ApiResponseV2Error, and its meta message is
 * copied into a new ApiResponseError, so callers receive one error type either way. If either the
 * error body or the success body cannot be parsed, the handler gets a FailureHttp with the
 * localized backend error text.
 */
package com.lantarex.kabinetim.network.v2.rateplan

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

import com.lantarex.kabinetim.apimodels.response.v2.ApiProductsPacksV2Response

internal class HotTariffsCallback(
    private val completionHandler: (DataResult<ApiProductsPacksV2Response>) -> Unit
) : (ApiResult) -> Unit {

    override fun invoke(apiResult: ApiResult) {
        when (apiResult) {
            is ApiResult.FailureHttp -> {
                val result: DataResult<ApiProductsPacksV2Response> =
                    DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                completionHandler(result)
            }
            is ApiResult.Failure -> completionHandler(try {

                val model = Gson().fromJson(
                    apiResult.errorModelJson, ApiResponseError::class.java
                )

                DataResult.Failure(model)

            } catch (exception: Exception) {

                // This runs only when the first parse throws. A body that parses as
                // ApiResponseError without an exception never reaches the V2 shape.
                try {

                    val errorV2Model: ApiResponseV2Error = Gson().fromJson(
                        apiResult.errorModelJson, ApiResponseV2Error::class.java
                    )

                    val oldErrorModel = ApiResponseError()
                    // If meta or its message is null, result stays null, but the outcome is still
                    // reported as a Failure, not as a FailureHttp.
                    oldErrorModel.result = errorV2Model.meta?.message

                    DataResult.Failure(oldErrorModel)

                } catch (v2Exception: Exception) {
                    // Reports the original parse error, not the fallback one
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exception)
                }
            })
            is ApiResult.Success -> {
                // model is a val assigned inside the try. The return after the failure handler
                // means the success call below runs only when parsing succeeded, so the handler is
                // called once per result.
                val model: ApiProductsPacksV2Response
                try {
                    model = Gson().fromJson(
                        apiResult.objectModel, ApiProductsPacksV2Response::class.java
                    )
                } catch (exception: Exception) {
                    val result: DataResult<ApiProductsPacksV2Response> =
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exception)
                    completionHandler(result)
                    return
                }
                completionHandler(DataResult.Success(model))
            }
        }
    }
}
