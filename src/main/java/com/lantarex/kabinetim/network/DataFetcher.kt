/*
 * Turns the raw ApiResult that ApiService reports into typed results for callers. Each builder
 * returns a lambda that, once invoked with an ApiResult, parses a Success body with Gson into the
 * reified type T, parses a Failure body with an error model for one backend, and passes the
 * outcome to the completion handler. Parse exceptions in either branch become FailureHttp with the
 * localized backend error text, while an ApiResult.FailureHttp passes through unchanged. The
 * builders differ only in how the Failure body is read and mapped onto ApiResponseError, or onto a
 * caller-chosen type E in callbackV2.
 */
package com.lantarex.kabinetim.network

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.response.ApiDigitalServiceErrorResponse
import com.lantarex.kabinetim.apimodels.response.ApiGppPaymentErrorResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.ApiSimKreditResponseError
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

open class DataFetcher {

    /**
     * Created once per DataFetcher; none of the callback builders below read it.
     */
    internal val apiService: ApiService = ApiService()

    /**
     * Inline and reified so that T::class.java is available at runtime; crossinline because the
     * handler is called later, inside the returned lambda. Nothing is parsed until that lambda is
     * invoked.
     */
    internal inline fun <reified T : Any> callback(crossinline completionHandler: (result: DataResult<T>) -> Unit): ((result: ApiResult) -> Unit) = { apiResult: ApiResult ->
        val result: DataResult<T> = when (apiResult) {
            is ApiResult.Success -> {
                try {
                    // Malformed JSON or a body that does not fit T throws here and lands in the
                    // catch below, so the caller sees FailureHttp rather than an exception.
                    val obj = Gson().fromJson(apiResult.objectModel, T::class.java)
                    DataResult.Success(obj)
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }

            is ApiResult.Failure -> {
                try {
                    // The !! turns a null parse result into an exception, so an empty or null
                    // error body also reaches the V2 fallback.
                    val parsedError = Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java);
                    DataResult.Failure(parsedError!!)
                } catch (e: Exception) {
                    // Fall back to the V2 error format; if that fails too, report the first parse error
                    try {
                        // Only runs when the first parse threw. A V2-shaped body that parses as
                        // ApiResponseError without throwing is returned from the first branch, and
                        // meta.message is never read.
                        val parsedError = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                        // Only meta.message is kept, so status and code keep ApiResponseError's
                        // defaults. A null parse result fails on the meta access and drops to the
                        // catch below.
                        val convertedError = ApiResponseError().apply {
                            result = parsedError.meta?.message
                        }
                        DataResult.Failure(convertedError)
                    } catch (ignored: Exception) {
                        // Reports e from the first parse attempt, not the fallback's exception.
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
            }

            is ApiResult.FailureHttp -> {
                // The transport-level message and throwable are forwarded as they are, without
                // localization.
                DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
            }
        }
        completionHandler(result)
    }

    /**
     * The caller picks the error type E. The parsed object goes into Failure unconverted, and
     * there is no fallback format.
     */
    internal inline fun <reified T : Any, reified E : Any> callbackV2(crossinline completionHandler: (result: ExtendedDataResult<T, E>) -> Unit): ((result: ApiResult) -> Unit) = { apiResult: ApiResult ->
        val result: ExtendedDataResult<T, E> = when (apiResult) {
            is ApiResult.Success -> {
                try {
                    val obj = Gson().fromJson(apiResult.objectModel, T::class.java)
                    ExtendedDataResult.Success(obj)
                } catch (e: Exception) {
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }

            is ApiResult.Failure -> {
                try {
                    val parsedError = Gson().fromJson(apiResult.errorModelJson, E::class.java);
                    ExtendedDataResult.Failure(parsedError!!)
                } catch (e: Exception) {
                    ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }

            is ApiResult.FailureHttp -> {
                ExtendedDataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
            }
        }
        completionHandler(result)
    }

    /**
     * Reads the error body as ApiSimKreditResponseError and flattens its meta into an
     * ApiResponseError.
     */
    internal inline fun <reified T : Any> callbackGetKredit(crossinline completionHandler: (result: DataResult<T>) -> Unit): ((result: ApiResult) -> Unit) = { apiResult: ApiResult ->
        val result: DataResult<T> = when (apiResult) {
            is ApiResult.Success -> {
                try {
                    val obj = Gson().fromJson(apiResult.objectModel, T::class.java)
                    DataResult.Success(obj)
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }

            is ApiResult.Failure -> {
                try {
                    val parsedError = Gson().fromJson(apiResult.errorModelJson, ApiSimKreditResponseError::class.java)
                    DataResult.Failure(
                        ApiResponseError().apply {
                            // The status comes from the ApiResult's code, not from the body.
                            status = apiResult.code
                            result = parsedError.meta?.message
                            // A missing meta or key yields an empty code rather than null. For
                            // example, a body with meta.message set but no key gives code "".
                            code = parsedError.meta?.key ?: ""
                        }
                    )
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }

            is ApiResult.FailureHttp -> {
                DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
            }
        }
        completionHandler(result)
    }

    /**
     * Maps a payment-style error body whose fields sit at the top level rather than under meta.
     */
    internal inline fun <reified T : Any> callbackFromGPP(crossinline completionHandler: (result: DataResult<T>) -> Unit): ((result: ApiResult) -> Unit) = { apiResult: ApiResult ->
        val result: DataResult<T> = when (apiResult) {
            is ApiResult.Success -> {
                try {
                    val obj = Gson().fromJson(apiResult.objectModel, T::class.java)
                    DataResult.Success(obj)
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }

            is ApiResult.Failure -> {
                try {
                    val parsedError = Gson().fromJson(apiResult.errorModelJson, ApiGppPaymentErrorResponse::class.java)
                    DataResult.Failure(
                        ApiResponseError().apply {
                            code = parsedError.error
                            result = parsedError.message
                            // Unlike the meta-based builders, status is taken from the body and
                            // not from the ApiResult.
                            status = parsedError.status
                            // The amount limits go into additions under these two fixed keys.
                            // Either value can be null if the body omits it, and readers of
                            // additions must look them up by these exact names.
                            additions = hashMapOf(
                                "minAmount" to parsedError.minAmount,
                                "maxAmount" to parsedError.maxAmount
                            )
                        }
                    )
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }

            is ApiResult.FailureHttp -> {
                DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
            }
        }
        completionHandler(result)
    }


    /**
     * Same mapping as callbackGetKredit, but the error body is read as
     * ApiDigitalServiceErrorResponse.
     */
    internal inline fun <reified T : Any> callbackFromDigitalServices(crossinline completionHandler: (result: DataResult<T>) -> Unit): ((result: ApiResult) -> Unit) =
        { apiResult: ApiResult ->
            val result: DataResult<T> = when (apiResult) {
                is ApiResult.Success -> {
                    try {
                        val obj = Gson().fromJson(apiResult.objectModel, T::class.java)
                        DataResult.Success(obj)
                    } catch (e: Exception) {
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }

                is ApiResult.Failure -> {
                    try {
                        val parsedError = Gson().fromJson(apiResult.errorModelJson, ApiDigitalServiceErrorResponse::class.java)
                        DataResult.Failure(
                            ApiResponseError().apply {
                                // A null parse result throws on the meta access in the next line,
                                // and the catch below turns it into FailureHttp.
                                status = apiResult.code
                                result = parsedError.meta?.message
                                code = parsedError.meta?.key ?: ""
                            }
                        )
                    } catch (e: Exception) {
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }

                is ApiResult.FailureHttp -> {
                    DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                }
            }
            completionHandler(result)
        }
}
