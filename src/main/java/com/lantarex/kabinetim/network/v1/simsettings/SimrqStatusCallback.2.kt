package com.lantarex.kabinetim.network.v1.simsettings

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.SimuRqResponseCallback
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Turns an ApiResult into a single DataResult<SimuRqResponseCallback> call on completionHandler;
 * no exception reaches the caller.
 */
internal class SimrqStatusCallback(
    private val completionHandler: (DataResult<SimuRqResponseCallback>) -> Unit
) : (ApiResult) -> Unit {

    override fun invoke(apiResult: ApiResult) {
        when (apiResult) {
            is ApiResult.FailureHttp -> {
                val result: DataResult<SimuRqResponseCallback> =
                    DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                completionHandler(result)
            }
            is ApiResult.Failure -> try {
                val model: ApiResponseError = Gson().fromJson(
                    apiResult.errorModelJson, ApiResponseError::class.java
                )
                completionHandler(DataResult.Failure(model))
            } catch (e: Exception) {
                // Fallback for the V2 error shape: only meta.message is carried over, into the
                // result field of an ApiResponseError.
                try {
                    val errorV2Model: ApiResponseV2Error = Gson().fromJson(
                        apiResult.errorModelJson, ApiResponseV2Error::class.java
                    )
                    val oldErrorModel = ApiResponseError()
                    // Null when meta or its message is absent, so the Failure may carry an empty
                    // result.
                    oldErrorModel.result = errorV2Model.meta?.message

                    completionHandler(DataResult.Failure(oldErrorModel))
                } catch (v2Exception: Exception) {
                    // Reports the original parse error, not the fallback one
                    val result: DataResult<SimuRqResponseCallback> =
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    completionHandler(result)
                }
            }
            is ApiResult.Success -> try {
                val model: SimuRqResponseCallback = Gson().fromJson(
                    apiResult.objectModel, SimuRqResponseCallback::class.java
                )
                completionHandler(DataResult.Success(model))
            } catch (e: Exception) {
                val result: DataResult<SimuRqResponseCallback> =
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                completionHandler(result)
            }
        }
    }
}
