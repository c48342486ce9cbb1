/*
 * Wraps three backend calls, a tariff list, a city list and an application request, and sends each
 * through the inherited apiService.procedure with a result callback. Every method handles that
 * callback the same way. FailureHttp passes through, error bodies are parsed with Gson first as
 * ApiResponseError and then as ApiResponseV2Error, and success bodies are parsed into the method's
 * own response type. Any parse failure becomes FailureHttp carrying the localized
 * TELCO_BACKEND_ERROR text. The methods hold no state of their own and do not depend on each
 * other.
 */
package com.lantarex.kabinetim.network.aztelekom

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.aztelekom.AzTelekomApi
import com.lantarex.kabinetim.apimodels.requests.aztelekom.AzTelekomRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomCheckingResponse
import com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomTariffsResponse
import com.lantarex.kabinetim.apimodels.response.guest.ApiCitiesResponse
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

class AzTelekomDataFetcher : DataFetcher() {

    /**
     * Sends no params; the outcome reaches the caller only through completionHandler, whenever
     * procedure invokes its callback.
     */
    fun getAzTelekomTariffs(
        completionHandler: (DataResult<AzTelekomTariffsResponse>) -> Unit
    ) {

        apiService.procedure(
            api = AzTelekomApi.GetAzTelekomTariffs,
            params = null,
            { apiResult ->
                val result: DataResult<AzTelekomTariffsResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        // Failures reported as FailureHttp are forwarded with their message and
                        // throwable untouched.
                        DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    }
                    is ApiResult.Failure -> {
                        try {
                            val objectOfType = ApiResponseError::class.java
                            // Gson ignores unknown fields, so a body in the v2 layout can parse
                            // here without throwing. The v2 attempt below runs only when this call
                            // throws, for example on malformed JSON or on a field whose JSON type
                            // does not fit.
                            val error: ApiResponseError = Gson().fromJson(
                                apiResult.errorModelJson,
                                objectOfType
                            )
                            DataResult.Failure(error)
                        } catch (e: Exception) {
                            // Fall back to the v2 error format before giving up
                            try {
                                val objectOfType = ApiResponseV2Error::class.java
                                val v2Error: ApiResponseV2Error = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    objectOfType
                                )
                                val error = ApiResponseError()
                                // Converts v2 to the common error type by copying meta.message
                                // into result. A missing meta gives a null result, and all other
                                // v2 fields are dropped.
                                error.result = v2Error.meta?.message
                                DataResult.Failure(error)
                            } catch (ignored: Exception) {
                                // Passes e from the first parse, not the exception from the v2
                                // parse, alongside the localized generic backend message.
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            // A success body that Gson cannot map to AzTelekomTariffsResponse is
                            // reported below as FailureHttp, so callers see the same error type as
                            // for a failed request.
                            val objectOfType = AzTelekomTariffsResponse::class.java
                            val response: AzTelekomTariffsResponse = Gson().fromJson(
                                apiResult.objectModel,
                                objectOfType
                            )

                            DataResult.Success(response)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }

                // Runs once for each callback from procedure, after result has been fully built on
                // whichever branch was taken.
                completionHandler.invoke(result)
            }
        )
    }

    /**
     * Same flow as getAzTelekomTariffs, but the success body is decoded into ApiCitiesResponse.
     */
    fun getAzTelekomCities(
        completionHandler: (DataResult<ApiCitiesResponse>) -> Unit
    ) {

        apiService.procedure(
            api = AzTelekomApi.GetAzTelekomCities,
            params = null,
            { apiResult ->
                val result: DataResult<ApiCitiesResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    }
                    is ApiResult.Failure -> {
                        try {
                            val objectOfType = ApiResponseError::class.java
                            val error: ApiResponseError = Gson().fromJson(
                                apiResult.errorModelJson,
                                objectOfType
                            )
                            // Here and in the other methods, Failure always carries an
                            // ApiResponseError, whichever of the two layouts the body used.
                            DataResult.Failure(error)
                        } catch (e: Exception) {
                            // Fall back to the v2 error format before giving up
                            try {
                                val objectOfType = ApiResponseV2Error::class.java
                                val v2Error: ApiResponseV2Error = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    objectOfType
                                )
                                val error = ApiResponseError()
                                error.result = v2Error.meta?.message
                                DataResult.Failure(error)
                            } catch (ignored: Exception) {
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val objectOfType = ApiCitiesResponse::class.java
                            val response: ApiCitiesResponse = Gson().fromJson(
                                apiResult.objectModel,
                                objectOfType
                            )

                            DataResult.Success(response)
                        } catch (e: Exception) {
                            // Any exception thrown during decoding ends up here, not only
                            // malformed JSON.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }

                completionHandler.invoke(result)
            }
        )
    }

    /**
     * Submits a name, contact number, city id, street and home along with tariffId and offerId.
     * The values go to AzTelekomRequestParams as given, with no checks here on empty strings or id
     * ranges.
     */
    fun requestChecking(
        tariffId: Int,
        offerId: Int,
        name: String,
        contactNumber: String,
        cityId: Int,
        street: String,
        home: String,
        completionHandler: (DataResult<AzTelekomCheckingResponse>) -> Unit
    ) {
        // Every argument is passed by position, so the order here must match the
        // AzTelekomRequestParams constructor. Swapping two of the Int ids would still compile.
        apiService.procedure(
            api = AzTelekomApi.ApplyAzTelekom,
            params = AzTelekomRequestParams(
                tariffId,
                offerId,
                name,
                contactNumber,
                cityId,
                street,
                home
            ),
            { apiResult ->
                val result: DataResult<AzTelekomCheckingResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> {
                        DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    }
                    is ApiResult.Failure -> {
                        try {
                            val objectOfType = ApiResponseError::class.java
                            val error: ApiResponseError = Gson().fromJson(
                                apiResult.errorModelJson,
                                objectOfType
                            )
                            DataResult.Failure(error)
                        } catch (e: Exception) {
                            // Fall back to the v2 error format before giving up
                            try {
                                val objectOfType = ApiResponseV2Error::class.java
                                val v2Error: ApiResponseV2Error = Gson().fromJson(
                                    apiResult.errorModelJson,
                                    objectOfType
                                )
                                val error = ApiResponseError()
                                // As in the other methods, only meta.message is kept.
                                error.result = v2Error.meta?.message
                                DataResult.Failure(error)
                            } catch (ignored: Exception) {
                                // Both parse attempts failed, so the caller gets the generic
                                // localized message instead of the server's error text.
                                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val objectOfType = AzTelekomCheckingResponse::class.java
                            val response: AzTelekomCheckingResponse = Gson().fromJson(
                                apiResult.objectModel,
                                objectOfType
                            )

                            DataResult.Success(response)
                        } catch (e: Exception) {
                            // Wraps the decoding exception so the caller can still inspect its
                            // cause.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }

                // The single exit for Success, Failure and FailureHttp, so callers must handle
                // every DataResult variant.
                completionHandler.invoke(result)

            }
        )
    }
}
