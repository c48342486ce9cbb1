/*
 * Builds a DataResult for completionHandler from the ApiResult of a SIM request status call,
 * accepting two error body shapes. A success body is parsed into SimuRqResponseCallback. An error
 * body is first read as ApiResponseError and adjusted by fillResultFromV2Meta; if anything in that
 * step throws, it is read again as ApiResponseV2Error and reduced to a new ApiResponseError whose
 * result is the meta message. A success body that fails to parse, an error body that fails both
 * reads, and a transport failure all end as FailureHttp.
 */
package com.lantarex.kabinetim.network.v1.simsettings

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.fillResultFromV2Meta
import com.lantarex.kabinetim.apimodels.response.SimuRqResponseCallback
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

    /**
     * Reports DataResult, not ExtendedDataResult, so its handler type differs from the
     * ExtendedDataResult callbacks.
     */
    class SimRqStatusCallback(private val completionHandler: (DataResult<*>) -> Unit) : ((ApiResult) -> Unit) {

        //****************************************************************************************************************
        // Overriden
        //****************************************************************************************************************

        override fun invoke(apiResult: ApiResult) {
            val extendedDataResult = when (apiResult) {
                is ApiResult.Success -> try {
                    // A null parse fails this non-null declaration and is caught below.
                    val successObj: SimuRqResponseCallback = Gson().fromJson(apiResult.objectModel, SimuRqResponseCallback::class.java)
                    DataResult.Success(successObj)
                } catch (exc: Exception) {
                    // Only the success parse is covered here; the error branch has its own retry.
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exc)
                }

                is ApiResult.Failure -> try {
                    // First attempt: the older error shape. The !! below forces an
                    // empty body into the fallback path.
                    val failureObjV1: ApiResponseError? = Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
                    // Gson ignores unknown fields, so a V2 body parses here too, with result
                    // unset; its meta message is carried over.
                    fillResultFromV2Meta(failureObjV1, apiResult.errorModelJson)
                    DataResult.Failure(failureObjV1!!)
                } catch (exc: Exception) {
                    // Reached when the first read, fillResultFromV2Meta or the !! throws; exc
                    // stays in scope for the report in the inner catch.
                    try {
                        // If this returns null, the meta access below throws and the inner catch
                        // takes over.
                        val failureObjV2 = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                        val failureObj = ApiResponseError()
                        // Only result is filled; a missing meta or message leaves it null, and the
                        // outcome is still Failure rather than FailureHttp.
                        failureObj.result = failureObjV2.meta?.message
                        DataResult.Failure(failureObj)
                    } catch (v2Exc: Exception) {
                        // The exception of the first parse attempt is reported
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), exc)
                    }
                }

                is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
            }

            // Called once per invoke, after the nested fallbacks have settled on a result.
            completionHandler.invoke(extendedDataResult)
        }
    }
