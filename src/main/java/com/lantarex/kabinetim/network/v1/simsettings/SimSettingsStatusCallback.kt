package com.lantarex.kabinetim.network.v1.simsettings

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseAllSimSettingsResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

    /**
     * Maps an ApiResult to an ExtendedDataResult for all SIM settings; parse errors are caught,
     * and completionHandler gets exactly one result.
     */
    class SimSettingsStatusCallback(
        private val completionHandler: (ExtendedDataResult<*, *>) -> Unit
    ) : ((ApiResult) -> Unit) {

        //****************************************************************************************************************
        // Overriden
        //****************************************************************************************************************

        override fun invoke(apiResult: ApiResult) {
            val extendedDataResult = when (apiResult) {
                is ApiResult.Success -> try {
                    // A null from Gson for an empty body throws on this non-null assignment and is
                    // handled by the catch.
                    val successObj: ApiResponseAllSimSettingsResponseV1 =
                        Gson().fromJson(apiResult.objectModel, ApiResponseAllSimSettingsResponseV1::class.java)
                    ExtendedDataResult.Success(successObj)
                } catch (exc: Exception) {
                    // Unreadable settings payloads are reported as FailureHttp with the localized
                    // backend error, not thrown.
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exc)
                }

                is ApiResult.Failure -> try {
                    // The !! stops a null error object from being wrapped; an empty body ends up
                    // as FailureHttp below.
                    ExtendedDataResult.Failure(Gson().fromJson(apiResult.errorModelJson, ApiResponseErrorDto::class.java)!!)
                } catch (exc: Exception) {
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exc)
                }

                is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
            }

            // One call per invocation, whichever branch ran.
            completionHandler.invoke(extendedDataResult)
        }
    }
