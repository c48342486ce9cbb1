/*
 * Converts the ApiResult of the LTE status request into an ExtendedDataResult for
 * completionHandler. A success body becomes ApiResponseLteStatusResponseV1, an error body becomes
 * ApiResponseErrorDto, and an HTTP-level failure is forwarded with its own message and throwable.
 * When either body cannot be parsed, the caller gets FailureHttp with the localized
 * TELCO_BACKEND_ERROR message and the parse exception instead of the raw error.
 */
package com.lantarex.kabinetim.network.v1.simsettings

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseErrorDto
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseLteStatusResponseV1
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

    /**
     * Being a (ApiResult) -> Unit, the object itself is the callback given to the request.
     */
    class LteStatusCallback(
        private val completionHandler: (ExtendedDataResult<*, *>) -> Unit
    ) : ((ApiResult) -> Unit) {

        //****************************************************************************************************************
        // Overriden
        //****************************************************************************************************************

        override fun invoke(apiResult: ApiResult) {
            val extendedDataResult = when (apiResult) {
                is ApiResult.Success -> try {
                    // A null from Gson fails this non-null declaration and lands in the catch.
                    val successObj: ApiResponseLteStatusResponseV1 =
                        Gson().fromJson(apiResult.objectModel, ApiResponseLteStatusResponseV1::class.java)
                    ExtendedDataResult.Success(successObj)
                } catch (exc: Exception) {
                    // The exception that was thrown is kept as the throwable of the result.
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exc)
                }

                is ApiResult.Failure -> try {
                    // With !!, an error body that parses to null is reported as FailureHttp, not
                    // as a Failure.
                    ExtendedDataResult.Failure(
                        Gson().fromJson(apiResult.errorModelJson, ApiResponseErrorDto::class.java)!!
                    )
                } catch (exc: Exception) {
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exc)
                }

                is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                    apiResult.errorMessage, apiResult.throwable
                )
            }

            // The handler gets exactly one result for each invoke that reaches this line.
            completionHandler.invoke(extendedDataResult)
        }
    }
