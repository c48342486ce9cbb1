/*
 * Produces a DataResult for completionHandler from the ApiResult of the SMS language request. A
 * success body is parsed into ApiResponseLineStatusResponseV1, the same line-status type that
 * VoLteStatusCallback uses. An error body is read as ApiResponseError and passed through
 * fillResultFromV2Meta; if that throws, it is parsed as ApiResponseV2Error and its meta message
 * copied into a fresh ApiResponseError. FailureHttp results from a success body that cannot be
 * parsed, from an error body that fails both reads, or from a transport failure.
 */
package com.lantarex.kabinetim.network.v1.simsettings

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.fillResultFromV2Meta
import com.lantarex.kabinetim.apimodels.response.v1.blockedstates.ApiResponseLineStatusResponseV1
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

    /**
     * Serves as the (ApiResult) -> Unit callback for the request.
     */
    class SmsLanguageCallback(private val completionHandler: (DataResult<*>) -> Unit) : ((ApiResult) -> Unit) {

        //****************************************************************************************************************
        // Overriden
        //****************************************************************************************************************

        override fun invoke(apiResult: ApiResult) {
            val extendedDataResult = when (apiResult) {
                is ApiResult.Success -> try {
                    // A null from Gson breaks this non-null declaration and goes to the catch.
                    val successObj: ApiResponseLineStatusResponseV1 = Gson().fromJson(apiResult.objectModel, ApiResponseLineStatusResponseV1::class.java)
                    DataResult.Success(successObj)
                } catch (exc: Exception) {
                    // Carries the localized TELCO_BACKEND_ERROR text with the parse exception.
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exc)
                }

                is ApiResult.Failure -> try {
                    // The older error shape is tried before the V2 one.
                    val failureObjV1: ApiResponseError? = Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
                    // Gson ignores unknown fields, so a V2 body parses here too, with result
                    // unset; its meta message is carried over.
                    fillResultFromV2Meta(failureObjV1, apiResult.errorModelJson)
                    // A null parse (for example an empty body) throws here, so it reaches the V2
                    // retry instead of a Failure wrapping null.
                    DataResult.Failure(failureObjV1!!)
                } catch (exc: Exception) {
                    // Any exception from the first read, fillResultFromV2Meta or the !! leads
                    // here; exc is kept for the final report.
                    try {
                        // A null result makes the meta access below throw into the inner catch.
                        val failureObjV2 = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                        val failureObj = ApiResponseError()
                        // A missing meta or message leaves result null, but the outcome is still
                        // Failure.
                        failureObj.result = failureObjV2.meta?.message
                        DataResult.Failure(failureObj)
                    } catch (v2Exc: Exception) {
                        // The exception of the first parse attempt is reported
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exc)
                    }
                }

                is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
            }

            // One call per invoke, with the result of whichever branch ran.
            completionHandler.invoke(extendedDataResult)
        }
    }
