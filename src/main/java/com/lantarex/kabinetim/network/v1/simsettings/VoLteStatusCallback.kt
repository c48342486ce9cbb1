/*
 * Converts the ApiResult of the VoLTE status request into a DataResult and passes it to
 * completionHandler. Success bodies are parsed into ApiResponseLineStatusResponseV1. For error
 * bodies the older ApiResponseError shape is tried first, with fillResultFromV2Meta applied; if
 * that step throws, the body is parsed as ApiResponseV2Error and only its meta message is kept, in
 * a new ApiResponseError. Bodies that cannot be parsed, either as a success or as both error
 * shapes, become FailureHttp, while transport failures keep their own message and throwable.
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
     * The instance is itself the (ApiResult) -> Unit callback for the request.
     */
    class VoLteStatusCallback(
        private val completionHandler: (DataResult<*>) -> Unit
    ) : ((ApiResult) -> Unit) {

        //****************************************************************************************************************
        // Overriden
        //****************************************************************************************************************

        override fun invoke(apiResult: ApiResult) {
            val extendedDataResult = when (apiResult) {
                is ApiResult.Success -> try {
                    // A null parse result breaks the non-null type and is caught below.
                    val successObj: ApiResponseLineStatusResponseV1 =
                        Gson().fromJson(apiResult.objectModel, ApiResponseLineStatusResponseV1::class.java)
                    DataResult.Success(successObj)
                } catch (exc: Exception) {
                    // A success body that fails to parse is reported like a backend error.
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exc)
                }

                is ApiResult.Failure -> try {
                    // Read as the older error shape first.
                    val failureObjV1: ApiResponseError? = Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
                    // Gson ignores unknown fields, so a V2 body parses here too, with result
                    // unset; its meta message is carried over.
                    fillResultFromV2Meta(failureObjV1, apiResult.errorModelJson)
                    // The !! makes a null parse throw, so an unreadable or empty body goes to the
                    // V2 retry.
                    DataResult.Failure(failureObjV1!!)
                } catch (exc: Exception) {
                    // Reached from any exception in the first read, fillResultFromV2Meta or the
                    // !!; exc is kept for reporting if this retry fails too.
                    try {
                        // If this yields null, the meta access below throws and the inner catch
                        // handles it.
                        val failureObjV2 = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                        // Only result is set on this new object; other fields stay at their
                        // defaults.
                        val failureObj = ApiResponseError()
                        // A null meta or message gives a null result, yet the outcome stays
                        // Failure.
                        failureObj.result = failureObjV2.meta?.message
                        DataResult.Failure(failureObj)
                    } catch (v2Exc: Exception) {
                        // The exception of the first parse attempt is reported
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exc)
                    }
                }

                is ApiResult.FailureHttp -> DataResult.FailureHttp(
                    apiResult.errorMessage, apiResult.throwable
                )
            }

            // The handler runs once per invoke, after the nested fallbacks have settled on a
            // result.
            completionHandler.invoke(extendedDataResult)
        }
    }
