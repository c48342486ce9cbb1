/*
 * Wraps three V1 data-pack calls on the inherited apiService: a parameterless request, one
 * carrying a command string and one carrying an id string. Each builds a fresh DataPackApiV1
 * request, maps the ApiResult the callback receives into a DataResult, and hands it to
 * completionHandler once per callback. All three share the mapping. Transport failures pass
 * through, error bodies try ApiResponseError and then the V2 envelope, and success bodies are
 * decoded into the method's own response type. Any parse exception is reported as FailureHttp
 * carrying the localized TELCO_BACKEND_ERROR text.
 */
package com.lantarex.kabinetim.network.v1.datapacks

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.v1.DataPackApiV1
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseStringResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.v1.datapacks.ApiDataPacksV1Response
import com.lantarex.kabinetim.apimodels.response.v1.datapacks.ApiHandleDataPackV1Response
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class DataPacksFetcherV1 : DataFetcher() {

    /**
     * Parameterless request. The decoded ApiDataPacksV1Response is passed on as is, with no
     * filtering or checks on its contents.
     */
    fun getDataPacks(completionHandler: (DataResult<ApiDataPacksV1Response>) -> Unit) {

        apiService.procedure(
            api = DataPackApiV1.GetDataPacks(),
            completionHandler = {
                val dataResult: DataResult<ApiDataPacksV1Response> = when (it) {
                    is ApiResult.FailureHttp -> {
                        it.run {
                            // it.run only scopes the ApiResult; errorMessage and throwable are
                            // forwarded unchanged.
                            DataResult.FailureHttp(this.errorMessage, this.throwable)
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            // The V2 fallback is reached only when this call throws. Gson ignores
                            // unknown fields, so valid JSON in the other shape can still be
                            // accepted here with empty fields.
                            DataResult.Failure(Gson().fromJson(it.errorModelJson, ApiResponseError::class.java))
                        } catch (ex: Exception) {
                            try {
                                val v2Error = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                                DataResult.Failure(ApiResponseError().apply {
                                    // Keeps only meta.message. For example, a V2 body whose
                                    // meta.message is "Pack not found" becomes a Failure with
                                    // result "Pack not found", and a missing meta gives result
                                    // null.
                                    result = v2Error.meta?.message
                                })
                            } catch (v2Ex: Exception) {
                                // Reports the original parsing error, not the fallback one
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            DataResult.Success(
                                Gson().fromJson(
                                    it.objectModel,
                                    ApiDataPacksV1Response::class.java
                                )
                            )
                        } catch (ex: Exception) {
                            // A body that can't be decoded as ApiDataPacksV1Response is reported
                            // as a backend error rather than Success.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                        }
                    }
                }
                completionHandler(dataResult)
            }
        )
    }

    /**
     * command is passed unchanged into HandleDataPack and is not validated here, so whatever
     * string the caller supplies is what the request is built from.
     */
    fun handleDataPack(command: String, completionHandler: (DataResult<ApiHandleDataPackV1Response>) -> Unit) {

        apiService.procedure(
            api = DataPackApiV1.HandleDataPack(command),
            completionHandler = {
                val dataResult: DataResult<ApiHandleDataPackV1Response> = when (it) {
                    is ApiResult.FailureHttp -> {
                        it.run {
                            DataResult.FailureHttp(this.errorMessage, this.throwable)
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            DataResult.Failure(Gson().fromJson(it.errorModelJson, ApiResponseError::class.java))
                        } catch (ex: Exception) {
                            try {
                                val v2Error = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                                DataResult.Failure(ApiResponseError().apply {
                                    result = v2Error.meta?.message
                                })
                            } catch (v2Ex: Exception) {
                                // Reports the original parsing error, not the fallback one
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            DataResult.Success(
                                Gson().fromJson(
                                    it.objectModel,
                                    ApiHandleDataPackV1Response::class.java
                                )
                            )
                        } catch (ex: Exception) {
                            // If decoding as ApiHandleDataPackV1Response fails, the result becomes
                            // FailureHttp with the exception attached.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                        }
                    }
                }
                completionHandler(dataResult)
            }
        )
    }

    /**
     * id goes unchanged into TerminateDataPack. Success is decoded as ApiResponseStringResponse,
     * the same type changeCreditLimit delivers.
     */
    fun terminate(id: String, completionHandler: (DataResult<ApiResponseStringResponse>) -> Unit) {

        apiService.procedure(
            api = DataPackApiV1.TerminateDataPack(id),
            completionHandler = {
                val dataResult: DataResult<ApiResponseStringResponse> = when (it) {
                    is ApiResult.FailureHttp -> {
                        it.run {
                            DataResult.FailureHttp(this.errorMessage, this.throwable)
                        }
                    }
                    is ApiResult.Failure -> {
                        try {
                            DataResult.Failure(Gson().fromJson(it.errorModelJson, ApiResponseError::class.java))
                        } catch (ex: Exception) {
                            try {
                                val v2Error = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                                DataResult.Failure(ApiResponseError().apply {
                                    result = v2Error.meta?.message
                                })
                            } catch (v2Ex: Exception) {
                                // Reports the original parsing error, not the fallback one
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            DataResult.Success(
                                Gson().fromJson(
                                    it.objectModel,
                                    ApiResponseStringResponse::class.java
                                )
                            )
                        } catch (ex: Exception) {
                            // As in the other two methods, the handler is invoked after the when,
                            // outside the try blocks, so its own exceptions propagate instead of
                            // being mapped.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), ex)
                        }
                    }
                }
                completionHandler(dataResult)
            }
        )
    }

}
