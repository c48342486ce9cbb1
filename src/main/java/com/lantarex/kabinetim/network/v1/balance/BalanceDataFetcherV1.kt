/*
 * Wraps six V1 balance and billing calls on the inherited apiService, each turning the raw
 * ApiResult into a typed DataResult before calling the caller's completionHandler. Every method
 * follows the same pipeline. FailureHttp passes through, a Failure body is parsed as
 * ApiResponseError with a fallback to the V2 error envelope, and a Success body is decoded into
 * that method's own response type. The first three use BalanceApiV1 descriptors and are
 * expression-bodied, so they return whatever procedure returns. The last three use API descriptors
 * and return Unit, and only changeCreditLimit sends request params.
 */
package com.lantarex.kabinetim.network.v1.balance

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.v1.BalanceApiV1
import com.lantarex.kabinetim.apimodels.requests.v1.creditlimit.ChangeCreditLimitRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiCurrentTariffResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseStringResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.InvoiceKeyResponse
import com.lantarex.kabinetim.apimodels.response.UnpaidInvoiceResponse
import com.lantarex.kabinetim.apimodels.response.balance.BalanceStatusResponse
import com.lantarex.kabinetim.apimodels.response.v1.balance.ApiResponseBalanceV1
import com.lantarex.kabinetim.network.ApiService
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson



/**
 * Balance Data fetcher for Api V1 endpoints
 */
class BalanceDataFetcherV1: DataFetcher() {

    /**
     * Get information about user balance
     */
    fun balance(completionHandler: (DataResult<ApiResponseBalanceV1>) -> Unit) = apiService.procedure(BalanceApiV1.Balance, completionHandler = {
        val result = when (it) {
            is ApiResult.FailureHttp -> DataResult.FailureHttp(it.errorMessage, it.throwable)
            is ApiResult.Failure -> try {
                val response = Gson().fromJson(it.errorModelJson, ApiResponseError::class.java);
                // The !! turns a null parse result into an exception, which the catch below sends
                // to the V2 parse. For a null errorModelJson, Gson returns null from both parses,
                // so reading meta then throws and the caller ends up with the backend-error
                // FailureHttp.
                DataResult.Failure(response!!)
            } catch (e: Exception) {
                try {
                    // Fall back to the V2 error format
                    val responseError = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                    val response = ApiResponseError()
                    // Copies just meta.message into the V1 error model. With no meta, result stays
                    // null but the outcome is still a Failure, not FailureHttp.
                    response.result = responseError.meta?.message
                    DataResult.Failure(response)
                } catch (ex: Exception) {
                    // Both formats failed. The caller gets the localized TELCO_BACKEND_ERROR text
                    // together with e, the first parse's exception, while ex is dropped.
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            is ApiResult.Success -> try {
                val response = Gson().fromJson(it.objectModel, ApiResponseBalanceV1::class.java)
                // Success is built only when the body decodes as ApiResponseBalanceV1; a mismatch
                // is caught below and reported as FailureHttp.
                DataResult.Success(response)
            }
            catch (e: Exception) {
                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
            }
        }
        completionHandler(result)
    })

    /**
     * Get rate plan details.
     */
    fun ratePlan(completionHandler: (DataResult<ApiCurrentTariffResponse>) -> Unit) = apiService.procedure(BalanceApiV1.RatePlan, completionHandler = {
        val result = when (it) {
            is ApiResult.FailureHttp -> DataResult.FailureHttp(it.errorMessage, it.throwable)
            is ApiResult.Failure -> try {
                // Same error handling as balance, including the !! and the V2 fallback; only the
                // success type differs, here ApiCurrentTariffResponse.
                val response = Gson().fromJson(it.errorModelJson, ApiResponseError::class.java);
                DataResult.Failure(response!!)
            } catch (e: Exception) {
                try {
                    // Fall back to the V2 error format
                    val responseError = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                    val response = ApiResponseError()
                    response.result = responseError.meta?.message
                    DataResult.Failure(response)
                } catch (ex: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            is ApiResult.Success -> try {
                val response = Gson().fromJson(it.objectModel, ApiCurrentTariffResponse::class.java);
                DataResult.Success(response)
            } catch (e: Exception) {
                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
            }
        }
        completionHandler(result)
    })

    /**
     * Get balance status
     */
    fun getBalanceStatus(completionHandler: (DataResult<BalanceStatusResponse>) -> Unit) = apiService.procedure(BalanceApiV1.BalanceStatus, completionHandler = {
        val result = when (it) {
            is ApiResult.FailureHttp -> DataResult.FailureHttp(it.errorMessage, it.throwable)
            is ApiResult.Failure -> try {
                // Identical flow again, with success bodies decoded as BalanceStatusResponse.
                val response = Gson().fromJson(it.errorModelJson, ApiResponseError::class.java);
                DataResult.Failure(response!!)
            } catch (e: Exception) {
                try {
                    // Fall back to the V2 error format
                    val responseError = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                    val response = ApiResponseError()
                    response.result = responseError.meta?.message
                    DataResult.Failure(response)
                } catch (ex: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            is ApiResult.Success -> try {
                val response = Gson().fromJson(it.objectModel, BalanceStatusResponse::class.java);
                DataResult.Success(response)
            } catch (e: Exception) {
                DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
            }
        }
        completionHandler(result)
    })

    /**
     * Uses the shared API.UnpaidInvoices descriptor rather than BalanceApiV1, and its block body
     * makes it return Unit. The result mapping matches the methods above.
     */
    fun getUnpaidInvoices(completionHandler: (DataResult<UnpaidInvoiceResponse>) -> Unit) {
        // completionHandler is called once per callback, after the when. It sits outside every
        // try, so an exception it throws is not converted into a DataResult.
        apiService.procedure(api = API.UnpaidInvoices, completionHandler = {
            val result = when (it) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(it.errorMessage, it.throwable)
                is ApiResult.Failure -> try {
                    val response = Gson().fromJson(it.errorModelJson, ApiResponseError::class.java)
                    DataResult.Failure(response!!)
                } catch (e: Exception) {
                    // Fall back to the V2 error format
                    try {
                        val responseError = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                        val response = ApiResponseError()
                        response.result = responseError.meta?.message
                        DataResult.Failure(response)
                    } catch (ex: Exception) {
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
                is ApiResult.Success -> try {
                    // Decoded as UnpaidInvoiceResponse; any Gson exception becomes FailureHttp
                    // with the backend error text and that exception.
                    val response = Gson().fromJson(it.objectModel, UnpaidInvoiceResponse::class.java)
                    DataResult.Success(response)
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            completionHandler(result)
        })
    }

    /**
     * Same pattern for API.InvoiceKey, delivering an InvoiceKeyResponse on success.
     */
    fun getInvoiceKey(completionHandler: (DataResult<InvoiceKeyResponse>) -> Unit) {
        apiService.procedure(api = API.InvoiceKey, completionHandler = {
            val result = when (it) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(it.errorMessage, it.throwable)
                is ApiResult.Failure -> try {
                    val response = Gson().fromJson(it.errorModelJson, ApiResponseError::class.java)
                    DataResult.Failure(response!!)
                } catch (e: Exception) {
                    // Fall back to the V2 error format
                    try {
                        val responseError = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                        val response = ApiResponseError()
                        response.result = responseError.meta?.message
                        DataResult.Failure(response)
                    } catch (ex: Exception) {
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
                is ApiResult.Success -> try {
                    val response = Gson().fromJson(it.objectModel, InvoiceKeyResponse::class.java)
                    DataResult.Success(response)
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            completionHandler(result)
        })
    }

    /**
     * The only method here that sends request params. value is wrapped unchanged in
     * ChangeCreditLimitRequestParams, so changeCreditLimit(500) sends params built from 500, with
     * no range check in this method.
     */
    fun changeCreditLimit(value: Int, completionHandler: (DataResult<ApiResponseStringResponse>) -> Unit) {
        apiService.procedure(api = API.ChangeCreditLimit, params = ChangeCreditLimitRequestParams(value), completionHandler = {
            val result = when (it) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(it.errorMessage, it.throwable)
                is ApiResult.Failure -> try {
                    val apiResponseError = Gson().fromJson(it.errorModelJson, ApiResponseError::class.java)
                    // Any exception inside this try, including the !! on a null parse, moves on to
                    // the V2 parse.
                    DataResult.Failure(apiResponseError!!)
                } catch (e: Exception) {
                    // Fall back to the V2 error format
                    try {
                        val responseError = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                        val response = ApiResponseError()
                        response.result = responseError.meta?.message
                        DataResult.Failure(response)
                    } catch (ex: Exception) {
                        DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                    }
                }
                is ApiResult.Success -> try {
                    // Success is decoded as ApiResponseStringResponse, the same type
                    // DataPacksFetcherV1.terminate delivers.
                    val apiResponseStringResponse = Gson().fromJson(it.objectModel, ApiResponseStringResponse::class.java)
                    DataResult.Success(apiResponseStringResponse)
                } catch (e: Exception) {
                    DataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                }
            }
            completionHandler(result)
        })
    }
}
