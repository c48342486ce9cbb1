/*
 * Maps the ApiResult of the PUK request onto an ExtendedDataResult and delivers it to
 * completionHandler. Success bodies are parsed into ApiPukResponseV1 and error bodies into
 * ApiResponseErrorDto; a transport failure passes through unchanged in message and throwable.
 * Either parse throwing yields FailureHttp with the localized TELCO_BACKEND_ERROR text plus the
 * exception.
 */
package com.lantarex.kabinetim.network.v1.simsettings

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiPukResponseV1
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

    /**
     * Acts as the (ApiResult) -> Unit callback for the request.
     */
    class PukCallback(
        private val completionHandler: (ExtendedDataResult<*, *>) -> Unit
    ) : ((ApiResult) -> Unit) {

        //****************************************************************************************************************
        // Overriden
        //****************************************************************************************************************

        override fun invoke(apiResult: ApiResult) {
            val extendedDataResult = when (apiResult) {
                is ApiResult.Success -> try {
                    // A null parse result breaks the non-null type here and is caught below.
                    val successObj: ApiPukResponseV1 = Gson().fromJson(apiResult.objectModel, ApiPukResponseV1::class.java)
                    ExtendedDataResult.Success(successObj)
                } catch (exc: Exception) {
                    // Parse problems of a success body are reported as FailureHttp, like transport
                    // failures.
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exc)
                }

                is ApiResult.Failure -> try {
                    // The !! keeps a null error object out of Failure by sending it to the catch.
                    ExtendedDataResult.Failure(Gson().fromJson(apiResult.errorModelJson, ApiResponseErrorDto::class.java)!!)
                } catch (exc: Exception) {
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exc)
                }

                is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
            }

            // Called once, with whichever of the three outcomes the when produced.
            completionHandler.invoke(extendedDataResult)
        }
    }
