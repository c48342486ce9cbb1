/*
 * Converts an ApiResult into a DataResult for the handler passed in at construction. A success
 * body is decoded with Gson into ApiResponseAdvertisementStatusResponseV1. An error body is first
 * decoded as ApiResponseError, and if that throws, it is read again as ApiResponseV2Error and its
 * meta message is copied into a new ApiResponseError. The result is FailureHttp with the localized
 * TELCO_BACKEND_ERROR text only when the success body can't be decoded or both error parses fail;
 * a transport FailureHttp passes through as it is.
 */
package com.lantarex.kabinetim.network.v1.simsettings

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.fillResultFromV2Meta
import com.lantarex.kabinetim.apimodels.response.v1.simsettings.ApiResponseAdvertisementStatusResponseV1
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class SimSettingsDataFetcherV1SetAdvertisementStatusCallback :
    (ApiResult) -> Unit {
    private val completionHandler: (DataResult<*>) -> Unit

    constructor(completionHandler: (DataResult<*>) -> Unit) {
        this.completionHandler = completionHandler
    }

    override fun invoke(apiResult: ApiResult) {
        val dataResult: DataResult<*> = when (apiResult) {
            is ApiResult.Success -> {
                try {
                    // The non-null declared type makes Kotlin check the Gson result, so a null
                    // parse throws here and is handled by the catch below.
                    val model: ApiResponseAdvertisementStatusResponseV1 = Gson().fromJson(
                        apiResult.objectModel,
                        ApiResponseAdvertisementStatusResponseV1::class.java
                    )
                    DataResult.Success(model)
                } catch (e: Exception) {
                    DataResult.FailureHttp(
                        LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                        e
                    )
                }
            }
            is ApiResult.Failure -> {
                try {
                    val model = Gson().fromJson(
                        apiResult.errorModelJson,
                        ApiResponseError::class.java
                    )
                    // Gson ignores unknown fields, so a V2 body parses here too, with result
                    // unset; its meta message is carried over.
                    fillResultFromV2Meta(model, apiResult.errorModelJson)
                    // A null model makes !! throw at this point, which sends the same body on to
                    // the V2 fallback instead of producing a Failure.
                    DataResult.Failure(model!!)
                } catch (e: Exception) {
                    // Fall back to the V2 error format
                    try {
                        // If this returns null, reading v2Model.meta throws, and control moves to
                        // the inner catch, which yields FailureHttp.
                        val v2Model = Gson().fromJson(
                            apiResult.errorModelJson,
                            ApiResponseV2Error::class.java
                        )

                        // For example, a body whose meta message is "x" gives result "x". A
                        // missing meta or message leaves result null, but the call is still
                        // reported as Failure, not FailureHttp.
                        val errorModel = ApiResponseError().apply {
                            result = v2Model.meta?.message
                        }

                        DataResult.Failure(errorModel)
                    } catch (v2Exception: Exception) {
                        DataResult.FailureHttp(
                            LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            e
                        )
                    }
                }
            }
            is ApiResult.FailureHttp -> {
                // There is no body to parse for a transport failure, so the message and throwable
                // are forwarded unchanged.
                DataResult.FailureHttp(
                    apiResult.errorMessage,
                    apiResult.throwable
                )
            }
        }
        // The handler runs once, synchronously, with whichever result the when produced.
        completionHandler.invoke(dataResult)
    }
}
