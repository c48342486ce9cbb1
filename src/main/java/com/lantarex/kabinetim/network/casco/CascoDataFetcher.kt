/*
 * Fetches car makes, models and years and submits a casco application through the inherited
 * apiService, turning each raw ApiResult into a typed DataResult for the caller's completion
 * handler. All four methods map results the same way. A transport failure passes through as
 * FailureHttp. A server error body is parsed first as ApiResponseError, then as
 * ApiResponseV2Error, and finally falls back to a localized backend-error FailureHttp. A success
 * body is parsed into the method's response type. The methods keep no state of their own, so they
 * can be called in any order.
 */
package com.lantarex.kabinetim.network.casco

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.casco.CascoApi
import com.lantarex.kabinetim.apimodels.requests.casco.ApplyCascoRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoidAppsResponse
import com.lantarex.kabinetim.apimodels.response.casco.ApiCarMakesResponse
import com.lantarex.kabinetim.apimodels.response.casco.ApiCarModelsResponse
import com.lantarex.kabinetim.apimodels.response.casco.ApiCarYearsResponse
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Has no fields; each call builds its own Gson instances, so no parser state is shared between
 * requests.
 */
class CascoDataFetcher : DataFetcher() {

    fun getCarMakes(completionHandler: (dataResult: DataResult<ApiCarMakesResponse>) -> Unit) {
        // Passing null sends the request with no parameters; the lambda runs when apiService
        // delivers its ApiResult.
        apiService.procedure(CascoApi.GetCarsMakes, null, { apiResult: ApiResult ->
            val dataResult: DataResult<ApiCarMakesResponse> = when (apiResult) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                is ApiResult.Failure -> try {
                    // The V2 fallback below runs only when this parse throws, for example on
                    // malformed JSON or a type mismatch.
                    val errorModel: ApiResponseError =
                        Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
                    DataResult.Failure(errorModel)
                } catch (e: Exception) {
                    // Falls back to the V2 error format
                    try {
                        val errorModel = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                        // Builds a fresh ApiResponseError so callers see one failure type whatever
                        // the server's error format. If meta is absent, result stays null.
                        DataResult.Failure(ApiResponseError().apply {
                            result = errorModel.meta?.message
                        })
                    } catch (v2Exception: Exception) {
                        // Reports the first parse exception e, not v2Exception, so the throwable
                        // reflects the primary error format.
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
                is ApiResult.Success -> try {
                    val response: ApiCarMakesResponse =
                        Gson().fromJson(apiResult.objectModel, ApiCarMakesResponse::class.java)
                    DataResult.Success(response)
                } catch (e: Exception) {
                    // The request succeeded, but a body that cannot be parsed into the response
                    // type is still reported to the caller as a backend failure.
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            // The handler gets exactly one DataResult each time apiService invokes this callback.
            completionHandler(dataResult)
        })
    }

    /**
     * Same mapping as getCarMakes, but the make is chosen by the endpoint value rather than by a
     * request body.
     */
    fun getCarModels(
        makeId: Int,
        completionHandler: (dataResult: DataResult<ApiCarModelsResponse>) -> Unit
    ) {
        // makeId is placed into the endpoint unchecked, so zero or negative ids reach the server
        // as given.
        apiService.procedure(CascoApi.GetCarsModels(makeId), null, { apiResult: ApiResult ->
            val dataResult: DataResult<ApiCarModelsResponse> = when (apiResult) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                is ApiResult.Failure -> try {
                    val errorModel: ApiResponseError =
                        Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
                    DataResult.Failure(errorModel)
                } catch (e: Exception) {
                    // Falls back to the V2 error format
                    try {
                        // Same V2 fallback: only meta.message survives into the result field.
                        val errorModel = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                        DataResult.Failure(ApiResponseError().apply {
                            result = errorModel.meta?.message
                        })
                    } catch (v2Exception: Exception) {
                        // As in getCarMakes, the original exception e is kept.
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
                is ApiResult.Success -> try {
                    val response: ApiCarModelsResponse =
                        Gson().fromJson(apiResult.objectModel, ApiCarModelsResponse::class.java)
                    DataResult.Success(response)
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            completionHandler(dataResult)
        })
    }

    /**
     * Takes no parameters, so the year list does not depend on the chosen make or model.
     */
    fun getCarYears(completionHandler: (dataResult: DataResult<ApiCarYearsResponse>) -> Unit) {
        apiService.procedure(CascoApi.GetCarsYears, null, { apiResult: ApiResult ->
            val dataResult: DataResult<ApiCarYearsResponse> = when (apiResult) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                is ApiResult.Failure -> try {
                    val errorModel: ApiResponseError =
                        Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
                    DataResult.Failure(errorModel)
                } catch (e: Exception) {
                    // Falls back to the V2 error format
                    try {
                        // Parsed only after the primary error format fails to parse.
                        val errorModel = Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                        DataResult.Failure(ApiResponseError().apply {
                            result = errorModel.meta?.message
                        })
                    } catch (v2Exception: Exception) {
                        // Both error formats failed to parse, so a generic localized message is
                        // reported.
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
                is ApiResult.Success -> try {
                    val response: ApiCarYearsResponse =
                        Gson().fromJson(apiResult.objectModel, ApiCarYearsResponse::class.java)
                    DataResult.Success(response)
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            completionHandler(dataResult)
        })
    }

    /**
     * Inputs are forwarded without checks here; empty strings or unmatched make, model or year ids
     * go to the server unchanged.
     */
    fun applyCasco(
        fullName: String,
        email: String,
        makeId: Int,
        modelId: Int,
        year: Int,
        completionHandler: (dataResult: DataResult<ApiResponseVoidAppsResponse>) -> Unit
    ) {
        // Unlike the three lookups, this call sends a parameter object, so the server receives all
        // five values together.
        apiService.procedure(
            CascoApi.ApplyCasco,
            ApplyCascoRequestParams(fullName, email, makeId, modelId, year),
            { apiResult: ApiResult ->
                val dataResult: DataResult<ApiResponseVoidAppsResponse> = when (apiResult) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(apiResult.errorMessage, apiResult.throwable)
                    is ApiResult.Failure -> try {
                        val errorModel: ApiResponseError =
                            Gson().fromJson(apiResult.errorModelJson, ApiResponseError::class.java)
                        DataResult.Failure(errorModel)
                    } catch (e: Exception) {
                        // Falls back to the V2 error format
                        try {
                            // A server rejection in the V2 format ends up as a Failure whose
                            // result holds meta.message.
                            val errorModel =
                                Gson().fromJson(apiResult.errorModelJson, ApiResponseV2Error::class.java)
                            DataResult.Failure(ApiResponseError().apply {
                                result = errorModel.meta?.message
                            })
                        } catch (v2Exception: Exception) {
                            DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> try {
                        // Even for this response, the success body is parsed, so an unparseable
                        // body turns a completed application into FailureHttp.
                        val response: ApiResponseVoidAppsResponse =
                            Gson().fromJson(apiResult.objectModel, ApiResponseVoidAppsResponse::class.java)
                        DataResult.Success(response)
                    } catch (e: Exception) {
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
                // Delivered on whatever thread apiService uses for its callback.
                completionHandler(dataResult)
            }
        )
    }
}
