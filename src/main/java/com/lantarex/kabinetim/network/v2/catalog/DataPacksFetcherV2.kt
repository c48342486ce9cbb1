/*
 * Wraps the data-pack catalog and subscription calls to the backend in callback-style methods.
 * Each method sends one DataPackApiV2 request through the inherited apiService.procedure. In the
 * callback it turns the raw ApiResult into a typed DataResult or ExtendedDataResult by parsing
 * JSON with Gson, then hands that to the caller's completion handler once per result. Transport
 * failures pass through unchanged. Error bodies are parsed as a structured error where possible,
 * and anything unparseable becomes FailureHttp with the localized TELCO_BACKEND_ERROR message. No
 * state is kept between calls, and every parse creates its own Gson instance.
 */
package com.lantarex.kabinetim.network.v2.catalog

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.api.v2.DataPackApiV2
import com.lantarex.kabinetim.apimodels.requests.v2.datapack.PurchaseDataPackParamsV2
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseStringResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.fillResultFromV2Meta
import com.lantarex.kabinetim.apimodels.response.v2.datapacks.ApiDataPacksPurchaseResponse
import com.lantarex.kabinetim.apimodels.response.v2.datapacks.ApiDataPacksV2Response
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson
import com.lantarex.kabinetim.apimodels.response.v2.ApiProductsPacksV2Response

/**
 * apiService is not declared here, so every request goes through the service this class gets from
 * DataFetcher.
 */
class DataPacksFetcherV2 : DataFetcher() {

    /**
     * Sends GetDataPacks with an empty string, whereas getProducts sends the caller's
     * categoryGroups through the same request type. A success is parsed as ApiDataPacksV2Response.
     */
    fun getDataPacks(completionHandler: (DataResult<ApiDataPacksV2Response>) -> Unit) {
        // The request-parameter argument is null here; only handleDataPack passes a parameter
        // object.
        apiService.procedure(DataPackApiV2.GetDataPacks(""), null, { result: ApiResult ->
            val dataResult: DataResult<ApiDataPacksV2Response> = when (result) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(errorMessage = result.errorMessage, throwable = result.throwable)

                is ApiResult.Failure -> {
                    try {
                        // Gson throws on a body that does not match ApiResponseError. Control then
                        // drops to the fallback parse below instead of producing a partly filled
                        // error.
                        val apiResponseError = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)
                        // Runs only after the first parse succeeded and gets the same raw JSON
                        // again. If it throws, the code also falls through to the
                        // ApiResponseV2Error fallback, and the half-filled object is discarded.
                        fillResultFromV2Meta(apiResponseError, result.errorModelJson)
                        DataResult.Failure(apiResponseError)
                    } catch (e: Exception) {
                        // The second attempt reads the body in the V2 error shape and copies only
                        // meta?.message into a fresh ApiResponseError. A body without meta gives a
                        // Failure whose result is null, not a FailureHttp.
                        try {
                            val apiResponseV2Error = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                            DataResult.Failure(
                                ApiResponseError().apply {
                                    this.result = apiResponseV2Error.meta?.message
                                }
                            )
                        } catch (e1: Exception) {
                            // Reached when both parses throw. For example, an errorModelJson of
                            // "[]" cannot become either object type, so the caller gets
                            // FailureHttp with the localized message. The throwable is the first
                            // exception e, not e1.
                            DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                }

                is ApiResult.Success -> {
                    // A success payload that does not match the response class is reported as
                    // FailureHttp, so callers never receive a Success built from a malformed body.
                    try {
                        val apiDataPacksResponse =
                            Gson().fromJson(result.objectModel, ApiDataPacksV2Response::class.java)
                        DataResult.Success(apiDataPacksResponse)
                    } catch (e: Exception) {
                        DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                    }
                }
            }
            // The handler is called after the when expression and outside every try block. An
            // exception thrown by the handler is therefore not caught here and is never turned
            // into a FailureHttp.
            completionHandler(dataResult)
        })

    }




    /**
     * Follows the same flow as getDataPacks but forwards categoryGroups and parses successes as
     * ApiProductsPacksV2Response.
     */
    fun getProducts(categoryGroups: String, completionHandler: (DataResult<ApiProductsPacksV2Response>) -> Unit) {
        apiService.procedure(DataPackApiV2.GetDataPacks(categoryGroups), null, { result: ApiResult ->
            val dataResult: DataResult<ApiProductsPacksV2Response> = when (result) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(errorMessage = result.errorMessage, throwable = result.throwable)

                is ApiResult.Failure -> {
                    // Unlike the other DataResult methods, this path does not call
                    // fillResultFromV2Meta. A body that parses as ApiResponseError is returned
                    // exactly as Gson built it.
                    try {
                        val apiResponseError = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)
                        DataResult.Failure(apiResponseError)
                    } catch (e: Exception) {
                        try {
                            val apiResponseV2Error = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                            DataResult.Failure(
                                ApiResponseError().apply {
                                    this.result = apiResponseV2Error.meta?.message
                                }
                            )
                        } catch (e1: Exception) {
                            // As in getDataPacks, the first exception is reported when neither
                            // error shape parses.
                            DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                }

                is ApiResult.Success -> {
                    try {
                        val apiDataPacksResponse =
                            Gson().fromJson(result.objectModel, ApiProductsPacksV2Response::class.java)
                        DataResult.Success(apiDataPacksResponse)
                    } catch (e: Exception) {
                        DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                    }
                }
            }
            completionHandler(dataResult)
        })
    }

    /**
     * Purchases through PurchaseDataPack and forwards params as given, including null. Both the
     * success and failure sides of ExtendedDataResult use ApiDataPacksPurchaseResponse.
     */
    fun handleDataPack(
        params: PurchaseDataPackParamsV2?,
        completionHandler: (ExtendedDataResult<ApiDataPacksPurchaseResponse, ApiDataPacksPurchaseResponse>) -> Unit,
    ) {
        // The trailing false argument is also passed by renew; the other methods here use the
        // procedure overload without it.
        apiService.procedure(
            DataPackApiV2.PurchaseDataPack(),
            params,
            { result: ApiResult ->
                val dataResult: ExtendedDataResult<ApiDataPacksPurchaseResponse, ApiDataPacksPurchaseResponse> = when (result) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                        errorMessage = result.errorMessage,
                        throwable = result.throwable
                    )

                    is ApiResult.Failure -> {
                        try {
                            // The error body is read in the same shape as a successful purchase
                            // response. This lets the caller inspect the same fields on Failure as
                            // on Success.
                            val purchaseError = Gson().fromJson(
                                result.errorModelJson,
                                ApiDataPacksPurchaseResponse::class.java
                            )

                            ExtendedDataResult.Failure(
                                purchaseError
                            )
                        } catch (e: Exception) {
                            // There is no second fallback shape here. Any error body that does not
                            // parse as ApiDataPacksPurchaseResponse becomes FailureHttp at once.
                            ExtendedDataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }

                    is ApiResult.Success -> {
                        try {
                            val apiDataPacksPurchaseResponse =
                                Gson().fromJson(result.objectModel, ApiDataPacksPurchaseResponse::class.java)
                            ExtendedDataResult.Success(apiDataPacksPurchaseResponse)
                        } catch (e: Exception) {
                            // Success bodies that fail to parse are reported the same way as
                            // unparseable error bodies.
                            ExtendedDataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                }
                // The completion handler receives exactly one ExtendedDataResult built by the when
                // above.
                completionHandler(dataResult)
            },
            false
        )
    }

    /**
     * Sends TerminateDataPack keyed by productInstanceId. The reply is parsed as
     * ApiResponseStringResponse, and errors go through the same two-step parse as getDataPacks.
     */
    fun unSubscribe(productInstanceId: String, completionHandler: (DataResult<ApiResponseStringResponse>) -> Unit) {
        apiService.procedure(DataPackApiV2.TerminateDataPack(productInstanceId), null, { result: ApiResult ->
            val dataResult: DataResult<ApiResponseStringResponse> = when (result) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(errorMessage = result.errorMessage, throwable = result.throwable)

                is ApiResult.Failure -> {
                    try {
                        val apiResponseError = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)
                        // Fills the parsed error from the raw JSON before wrapping it. As in
                        // getDataPacks, a throw here sends control to the V2 fallback.
                        fillResultFromV2Meta(apiResponseError, result.errorModelJson)
                        DataResult.Failure(apiResponseError)
                    } catch (e: Exception) {
                        try {
                            val apiResponseV2Error = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                            DataResult.Failure(
                                ApiResponseError().apply {
                                    this.result = apiResponseV2Error.meta?.message
                                }
                            )
                        } catch (e1: Exception) {
                            // Reached only when neither error shape parses. The caller then sees
                            // FailureHttp carrying the first parse exception.
                            DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                }

                is ApiResult.Success -> {
                    // The string-response wrapper is the success type shared by unSubscribe, renew
                    // and stopAutoRenew.
                    try {
                        val apiDataPacksResponse =
                            Gson().fromJson(result.objectModel, ApiResponseStringResponse::class.java)
                        DataResult.Success(apiDataPacksResponse)
                    } catch (e: Exception) {
                        DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                    }
                }
            }
            completionHandler(dataResult)
        })

    }

    /**
     * Sends RenewDataPack keyed by offerInstanceId rather than a product instance id. Like
     * handleDataPack, it passes false as the final procedure argument.
     */
    fun renew(offerInstanceId: String, completionHandler: (DataResult<ApiResponseStringResponse>) -> Unit) {
        apiService.procedure(DataPackApiV2.RenewDataPack(offerInstanceId), null, { result: ApiResult ->
            val dataResult: DataResult<ApiResponseStringResponse> = when (result) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(errorMessage = result.errorMessage, throwable = result.throwable)

                is ApiResult.Failure -> {
                    try {
                        val apiResponseError = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)
                        // The same enrichment step as the other DataResult methods, with the same
                        // fall-through on failure.
                        fillResultFromV2Meta(apiResponseError, result.errorModelJson)
                        DataResult.Failure(apiResponseError)
                    } catch (e: Exception) {
                        try {
                            val apiResponseV2Error = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                            DataResult.Failure(
                                ApiResponseError().apply {
                                    this.result = apiResponseV2Error.meta?.message
                                }
                            )
                        } catch (e1: Exception) {
                            // Both error parses failed, so the localized backend error is used
                            // together with the first exception.
                            DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                }

                is ApiResult.Success -> {
                    try {
                        val apiDataPacksResponse =
                            Gson().fromJson(result.objectModel, ApiResponseStringResponse::class.java)
                        // A parsed success is wrapped as is; no fields are checked before it
                        // reaches the caller.
                        DataResult.Success(apiDataPacksResponse)
                    } catch (e: Exception) {
                        DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                    }
                }
            }
            completionHandler(dataResult)
        }, false)
    }

    /**
     * Sends StopAutoRenew keyed by productInstanceId. It uses the short procedure overload, with
     * the same result mapping as unSubscribe.
     */
    fun stopAutoRenew(productInstanceId: String, completionHandler: (DataResult<ApiResponseStringResponse>) -> Unit) {
        apiService.procedure(DataPackApiV2.StopAutoRenew(productInstanceId), null, { result: ApiResult ->
            val dataResult: DataResult<ApiResponseStringResponse> = when (result) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(errorMessage = result.errorMessage, throwable = result.throwable)

                is ApiResult.Failure -> {
                    try {
                        val apiResponseError = Gson().fromJson(result.errorModelJson, ApiResponseError::class.java)
                        // This is the same enrichment step used in getDataPacks, unSubscribe and
                        // renew. Only getProducts skips it.
                        fillResultFromV2Meta(apiResponseError, result.errorModelJson)
                        DataResult.Failure(apiResponseError)
                    } catch (e: Exception) {
                        try {
                            val apiResponseV2Error = Gson().fromJson(result.errorModelJson, ApiResponseV2Error::class.java)
                            DataResult.Failure(
                                ApiResponseError().apply {
                                    this.result = apiResponseV2Error.meta?.message
                                }
                            )
                        } catch (e1: Exception) {
                            // Both error parses failed, so the result falls back to FailureHttp
                            // with the localized message.
                            DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                }

                is ApiResult.Success -> {
                    try {
                        val apiDataPacksResponse =
                            Gson().fromJson(result.objectModel, ApiResponseStringResponse::class.java)
                        DataResult.Success(apiDataPacksResponse)
                    } catch (e: Exception) {
                        DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                    }
                }
            }
            // Hands the mapped result to the caller once per result. Any exception thrown by the
            // caller's handler propagates out of this callback.
            completionHandler(dataResult)
        })
    }
}
