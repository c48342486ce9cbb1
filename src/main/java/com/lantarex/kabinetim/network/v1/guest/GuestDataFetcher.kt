/*
 * Converts the raw results of two guest endpoints, the city list and the MNP number transfer, into
 * typed DataResult values. Each method passes an endpoint and optional parameters to the inherited
 * apiService.procedure and converts the result inside its callback. A success body is parsed with
 * Gson into the response model. A failure body is tried first as a v1 error and then as a v2
 * error, and anything that cannot be parsed becomes FailureHttp with the localized backend-error
 * text.
 */
package com.lantarex.kabinetim.network.v1.guest

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.v1.GuestApi
import com.lantarex.kabinetim.apimodels.requests.guest.MnpRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.guest.ApiCitiesResponse
import com.lantarex.kabinetim.apimodels.response.guest.ApiMnpResponse
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Guest DataFetcher
 */
class GuestDataFetcher : DataFetcher() {

    /**
     * Retrieves list of cities
     */
    fun getCities(
        completionHandler: (DataResult<ApiCitiesResponse>) -> Unit
    ) {
        // The when is used as an expression, so it must cover every ApiResult case, and
        // completionHandler receives one DataResult for each callback result.
        this.apiService.procedure(
            GuestApi.GetCities,
            null,
            { completionHandler(
            when (it) {
                is ApiResult.Success -> {
                    try {
                        // A malformed success body makes Gson throw, and that is reported as
                        // FailureHttp instead of escaping the callback.
                        DataResult.Success<ApiCitiesResponse>(Gson().fromJson(it.objectModel, ApiCitiesResponse::class.java))
                    } catch (e: Exception) {
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
                is ApiResult.Failure -> {
                    try {
                        // Gson returns null for null input, and the !! turns that into an
                        // exception, so a missing body also drops into the v2 fallback.
                        DataResult.Failure(Gson().fromJson(it.errorModelJson, ApiResponseError::class.java)!!)
                    } catch (e: Exception) {
                        // Fall back to the v2 error format, keeping only the meta message
                        try {
                            // Only meta.message is kept, and result stays null when meta or its
                            // message is absent. A null v2Error makes the member access throw into
                            // the catch below.
                            val v2Error = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                            DataResult.Failure(ApiResponseError().apply {
                                result = v2Error.meta?.message
                            })
                        } catch (e2: Exception) {
                            // The v1 exception e is passed on instead of e2, so the reported cause
                            // is the first parse failure.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                is ApiResult.FailureHttp -> DataResult.FailureHttp(it.errorMessage, it.throwable)
            }
        )
        })
    }

    /**
     * Request MNP operation
     */
    fun requestMnp(
        msisdn: String,
        name: String,
        cityId: Int,
        completionHandler: (DataResult<ApiMnpResponse>) -> Unit
    ) {
        // The conversion is the same as in getCities, but here msisdn, name and cityId are packed
        // into MnpRequestParams and sent with the TransferNumber call.
        this.apiService.procedure(
            GuestApi.TransferNumber,
            MnpRequestParams(msisdn, name, cityId),
            { completionHandler(
            when (it) {
                is ApiResult.Success -> {
                    try {
                        DataResult.Success<ApiMnpResponse>(Gson().fromJson(it.objectModel, ApiMnpResponse::class.java))
                    } catch (e: Exception) {
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
                is ApiResult.Failure -> {
                    try {
                        // As in getCities, a null v1 parse is forced into the v2 fallback by the
                        // !!.
                        DataResult.Failure(Gson().fromJson(it.errorModelJson, ApiResponseError::class.java)!!)
                    } catch (e: Exception) {
                        // Fall back to the v2 error format, keeping only the meta message
                        try {
                            val v2Error = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                            DataResult.Failure(ApiResponseError().apply {
                                result = v2Error.meta?.message
                            })
                        } catch (e2: Exception) {
                            // Reached only when both the v1 and v2 parses fail, and it reports the
                            // v1 exception.
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }
                is ApiResult.FailureHttp -> DataResult.FailureHttp(it.errorMessage, it.throwable)
            }
        )
        })
    }
}
