package com.lantarex.kabinetim.network.v1.simsettings

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.v1.blockedstates.ApiResponseLineStatusResponseV1
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Adapts ApiResult into DataResult<ApiResponseLineStatusResponseV1>; completionHandler is called
 * exactly once per invoke.
 */
internal class SmsLanguageCallback(
    private val completionHandler: (DataResult<ApiResponseLineStatusResponseV1>) -> Unit
) : (ApiResult) -> Unit {

    override fun invoke(apiResult: ApiResult) {
        when (apiResult) {
            is ApiResult.FailureHttp -> {
                val result: DataResult<ApiResponseLineStatusResponseV1> =
                    DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                completionHandler(result)
            }
            is ApiResult.Failure -> try {
                val model: ApiResponseError = Gson().fromJson(
                    apiResult.errorModelJson, ApiResponseError::class.java
                )
                completionHandler(DataResult.Failure(model))
            } catch (e: Exception) {
                // Reached only when the first parse throws; the V2 shape is converted to
                // ApiResponseError so callers handle one error type.
                try {
                    val errorV2Model: ApiResponseV2Error = Gson().fromJson(
                        apiResult.errorModelJson, ApiResponseV2Error::class.java
                    )
                    val oldErrorModel = ApiResponseError()
                    // Only meta.message survives the conversion; any other V2 fields are dropped,
                    // and a missing meta gives a null result.
                    oldErrorModel.result = errorV2Model.meta?.message

                    completionHandler(DataResult.Failure(oldErrorModel))
                } catch (v2Exception: Exception) {
                    // Reports the original parse error, not the fallback one
                    val result: DataResult<ApiResponseLineStatusResponseV1> =
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    completionHandler(result)
                }
            }
            is ApiResult.Success -> try {
                val model: ApiResponseLineStatusResponseV1 = Gson().fromJson(
                    apiResult.objectModel, ApiResponseLineStatusResponseV1::class.java
                )
                completionHandler(DataResult.Success(model))
            } catch (e: Exception) {
                val result: DataResult<ApiResponseLineStatusResponseV1> =
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                completionHandler(result)
            }
        }
    }
}
