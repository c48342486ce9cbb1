/*
 * Turns the ApiResult of the close-line price info request into an ExtendedDataResult and passes
 * it to completionHandler. Each ApiResult case maps to one outcome: a success body is parsed into
 * CloseLinePriceInfoResponseV1, an error body into ApiResponseErrorDto, and a transport failure
 * keeps its message and throwable. A parse exception in either body becomes FailureHttp with the
 * localized TELCO_BACKEND_ERROR text and that exception.
 */
package com.lantarex.kabinetim.network.v1.simsettings

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.CloseLinePriceInfoResponseV1
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

    /**
     * Implements the function type (ApiResult) -> Unit, so an instance can be passed wherever such
     * a lambda is expected.
     */
    class CloseLinePriceInfoCallback(
        private val completionHandler: (ExtendedDataResult<*, *>) -> Unit
    ) : ((ApiResult) -> Unit) {

        //****************************************************************************************************************
        // Overriden
        //****************************************************************************************************************

        override fun invoke(apiResult: ApiResult) {
            val extendedDataResult = when (apiResult) {
                is ApiResult.Success -> try {
                    // If Gson returns null, the non-null declaration throws, and the catch below
                    // turns that into FailureHttp.
                    val successObj: CloseLinePriceInfoResponseV1 =
                        Gson().fromJson(apiResult.objectModel, CloseLinePriceInfoResponseV1::class.java)
                    ExtendedDataResult.Success(successObj)
                } catch (exc: Exception) {
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exc)
                }

                is ApiResult.Failure -> try {
                    // The !! makes a null parse throw, so it becomes FailureHttp rather than a
                    // Failure wrapping null.
                    ExtendedDataResult.Failure(Gson().fromJson(apiResult.errorModelJson, ApiResponseErrorDto::class.java)!!)
                } catch (exc: Exception) {
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exc)
                }

                is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
            }

            // Runs once, after the when has built its value.
            completionHandler.invoke(extendedDataResult)
        }
    }
