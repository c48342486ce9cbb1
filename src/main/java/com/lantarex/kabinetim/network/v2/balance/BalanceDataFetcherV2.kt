/*
 * Wraps the balance, invoice and credit-limit endpoints. Each method sends one request through the
 * inherited apiService.procedure and turns the ApiResult passed to its callback into a typed
 * DataResult for the caller's completionHandler. All methods share the same three-way mapping.
 * Transport failures pass through unchanged. Error bodies are parsed first as ApiResponseError and
 * then as ApiResponseV2Error. Success bodies are parsed with Gson into the method's own response
 * type. Any parse failure becomes FailureHttp with the localized TELCO_BACKEND_ERROR text and the
 * exception, and every parse builds a fresh Gson instance.
 */
package com.lantarex.kabinetim.network.v2.balance

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.v2.BalanceApiV2
import com.lantarex.kabinetim.apimodels.requests.v2.creditlimit.ChangeCreditLimitRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiChangeCreditLimitResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.BalanceSummaryResponseV2
import com.lantarex.kabinetim.apimodels.response.InvoiceKeyResponse
import com.lantarex.kabinetim.apimodels.response.PdfFileResponseV2
import com.lantarex.kabinetim.apimodels.response.UnpaidInvoiceResponseV2
import com.lantarex.kabinetim.apimodels.response.balance.BalanceStatusResponse
import com.lantarex.kabinetim.apimodels.response.v2.balance.ApiResponseBalanceV2
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Declares no fields of its own, so its methods can be called in any order. Results come back only
 * through the callbacks, since every method returns Unit.
 */
class BalanceDataFetcherV2 : DataFetcher() {

    /**
     * Calls completionHandler once per procedure callback, passing the single DataResult chosen by
     * the when. Which thread that runs on is decided by apiService.procedure, not here.
     */
    fun balance(msisdn: String, completionHandler: (DataResult<ApiResponseBalanceV2>) -> Unit) {
        apiService.procedure(BalanceApiV2.Balance(msisdn), completionHandler = {
            completionHandler(
                when (it) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(errorMessage = it.errorMessage, throwable = it.throwable)
                    is ApiResult.Failure -> try {
                        // The V2 fallback below runs only if this fromJson throws, for example on
                        // malformed JSON or a value whose JSON type conflicts with
                        // ApiResponseError. Gson skips unknown fields, so a well-formed body in
                        // another shape parses here without an exception.
                        DataResult.Failure(Gson().fromJson(it.errorModelJson, ApiResponseError::class.java))
                    } catch (e: Exception) {
                        // Fall back to the V2 error format
                        try {
                            // Only meta.message is taken from the V2 body. If meta is missing, the
                            // ApiResponseError is still returned with result set to null.
                            val kabinetV2Error = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                            // Converting to ApiResponseError lets callers read both error formats
                            // through the same result field.
                            DataResult.Failure(ApiResponseError().apply {
                                result = kabinetV2Error.meta?.message
                            })
                        } catch (ignored: Exception) {
                            // This passes e, the exception from the first ApiResponseError parse.
                            // The exception from the V2 parse is dropped as ignored.
                            DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                    is ApiResult.Success -> try {
                        // Wrapping the parse in try keeps Gson exceptions from reaching
                        // apiService. A success body that can't be read is reported as
                        // FailureHttp, like a transport failure.
                        DataResult.Success(Gson().fromJson(it.objectModel, ApiResponseBalanceV2::class.java))
                    } catch (e: Exception) {
                        DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                    }
                }
            )
        })
    }

    /**
     * Passes limit, pageLimit and openUnpaidInvoice to BalanceApiV2.UnpaidInvoices unchanged, with
     * no range checks. Zero or negative values go to the request as given.
     */
    fun getUnpaidInvoices(msisdn: String, limit: Int, pageLimit: Int, openUnpaidInvoice: Boolean, completionHandler: (DataResult<UnpaidInvoiceResponseV2>) -> Unit) {
        apiService.procedure(
            BalanceApiV2.UnpaidInvoices(
                msisdn,
                limit,
                pageLimit,
                openUnpaidInvoice
            ), completionHandler = {
                completionHandler(
                    when (it) {
                        is ApiResult.FailureHttp -> DataResult.FailureHttp(errorMessage = it.errorMessage, throwable = it.throwable)
                        is ApiResult.Failure -> try {
                            // Error bodies for unpaid invoices go through the same two-step parse
                            // as balance.
                            DataResult.Failure(Gson().fromJson(it.errorModelJson, ApiResponseError::class.java))
                        } catch (e: Exception) {
                            // Fall back to the V2 error format
                            try {
                                val kabinetV2Error = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                                DataResult.Failure(ApiResponseError().apply {
                                    result = kabinetV2Error.meta?.message
                                })
                            } catch (ignored: Exception) {
                                // Reached only when both error formats fail to parse. The caller
                                // then gets a generic localized message instead of the server's
                                // text.
                                DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                            }
                        }
                        is ApiResult.Success -> try {
                            // A body that parses but lacks fields still counts as Success, with
                            // those fields left at Gson's defaults.
                            DataResult.Success(Gson().fromJson(it.objectModel, UnpaidInvoiceResponseV2::class.java))
                        } catch (e: Exception) {
                            DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                )
            })
    }

    /**
     * Same request-and-map flow as balance, with BalanceSummaryResponseV2 as the success type.
     */
    fun getBalanceSummary(msisdn: String, completionHandler: (DataResult<BalanceSummaryResponseV2>) -> Unit) {
        apiService.procedure(
            BalanceApiV2.BalanceSummary(msisdn), completionHandler = {
                completionHandler(
                    when (it) {
                        is ApiResult.FailureHttp -> DataResult.FailureHttp(errorMessage = it.errorMessage, throwable = it.throwable)
                        is ApiResult.Failure -> try {
                            DataResult.Failure(Gson().fromJson(it.errorModelJson, ApiResponseError::class.java))
                        } catch (e: Exception) {
                            // Fall back to the V2 error format
                            try {
                                val kabinetV2Error = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                                DataResult.Failure(ApiResponseError().apply {
                                    result = kabinetV2Error.meta?.message
                                })
                            } catch (ignored: Exception) {
                                DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                            }
                        }
                        is ApiResult.Success -> try {
                            DataResult.Success(Gson().fromJson(it.objectModel, BalanceSummaryResponseV2::class.java))
                        } catch (e: Exception) {
                            DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                )
            })
    }

    /**
     * BalanceApiV2.BalanceStatus is used without arguments, so this request carries no msisdn from
     * the caller. It is the only BalanceApiV2 call here that takes no input.
     */
    fun getBalanceStatus(completionHandler: (DataResult<BalanceStatusResponse>) -> Unit) {
        apiService.procedure(
            BalanceApiV2.BalanceStatus, completionHandler = {
                completionHandler(
                    when (it) {
                        is ApiResult.FailureHttp -> DataResult.FailureHttp(errorMessage = it.errorMessage, throwable = it.throwable)
                        is ApiResult.Failure -> try {
                            // Failure mapping is identical to the other methods. A change to the
                            // error format has to be repeated in each method.
                            DataResult.Failure(Gson().fromJson(it.errorModelJson, ApiResponseError::class.java))
                        } catch (e: Exception) {
                            // Fall back to the V2 error format
                            try {
                                val kabinetV2Error = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                                DataResult.Failure(ApiResponseError().apply {
                                    result = kabinetV2Error.meta?.message
                                })
                            } catch (ignored: Exception) {
                                DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                            }
                        }
                        is ApiResult.Success -> try {
                            // BalanceStatusResponse comes from the balance response package rather
                            // than the v2 one, though the same Gson path reads it.
                            DataResult.Success(Gson().fromJson(it.objectModel, BalanceStatusResponse::class.java))
                        } catch (e: Exception) {
                            DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                )
            })
    }

    /**
     * Builds the request from the API routes rather than BalanceApiV2. The three Int ids become
     * decimal strings, so invoiceId 1042 is sent as "1042" and -1 as "-1".
     */
    fun getInvoicesPdfV2(msisdn: String, invoiceId: Int, invoiceResets: Int, documentId: Int, completionHandler: (DataResult<PdfFileResponseV2>) -> Unit) {
        // The trailing completionHandler is passed by name, unlike the positional route argument
        // before it.
        apiService.procedure(
            API.InvoicePdfV2(
                msisdn,
                invoiceId.toString(),
                invoiceResets.toString(),
                documentId.toString()
            ),
            completionHandler = {
                completionHandler(
                    when (it) {
                        is ApiResult.FailureHttp -> DataResult.FailureHttp(errorMessage = it.errorMessage, throwable = it.throwable)
                        is ApiResult.Failure -> try {
                            DataResult.Failure(Gson().fromJson(it.errorModelJson, ApiResponseError::class.java))
                        } catch (e: Exception) {
                            // Fall back to the V2 error format
                            try {
                                val kabinetV2Error = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                                DataResult.Failure(ApiResponseError().apply {
                                    result = kabinetV2Error.meta?.message
                                })
                            } catch (ignored: Exception) {
                                DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                            }
                        }
                        is ApiResult.Success -> try {
                            // The PDF content arrives inside the parsed PdfFileResponseV2. This
                            // method does not decode or save it.
                            DataResult.Success(Gson().fromJson(it.objectModel, PdfFileResponseV2::class.java))
                        } catch (e: Exception) {
                            DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                )
            }
        )
    }

    /**
     * Takes no arguments. The key is fetched through API.InvoiceKey and returned as
     * InvoiceKeyResponse without any further processing.
     */
    fun getInvoiceKey(completionHandler: (DataResult<InvoiceKeyResponse>) -> Unit) {
        apiService.procedure(
            API.InvoiceKey, completionHandler = {
                completionHandler(
                    when (it) {
                        is ApiResult.FailureHttp -> DataResult.FailureHttp(errorMessage = it.errorMessage, throwable = it.throwable)
                        is ApiResult.Failure -> try {
                            DataResult.Failure(Gson().fromJson(it.errorModelJson, ApiResponseError::class.java))
                        } catch (e: Exception) {
                            // Fall back to the V2 error format
                            try {
                                val kabinetV2Error = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                                DataResult.Failure(ApiResponseError().apply {
                                    result = kabinetV2Error.meta?.message
                                })
                            } catch (ignored: Exception) {
                                DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                            }
                        }
                        is ApiResult.Success -> try {
                            // As in the other methods, any exception from this parse turns into
                            // FailureHttp instead of Success.
                            DataResult.Success(Gson().fromJson(it.objectModel, InvoiceKeyResponse::class.java))
                        } catch (e: Exception) {
                            DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                        }
                    }
                )
            }
        )
    }

    /**
     * The only method that sends a request body as well as a route. msisdn goes into the route,
     * and the other five values go into ChangeCreditLimitRequestParams.
     */
    fun changeCreditLimit(
        msisdn: String,
        systemId: Int,
        creditLimit: Int,
        extra: String,
        userId: String,
        createDate: String,
        completionHandler: (DataResult<ApiChangeCreditLimitResponse>) -> Unit
    ) {
        // Arguments are passed by name because this procedure call also takes params. The other
        // methods use the overload with just a route and a handler.
        apiService.procedure(
            api = API.ChangeCreditLimitV2(msisdn),
            params = ChangeCreditLimitRequestParams(
                systemId,
                creditLimit,
                extra,
                userId,
                createDate
            ),
            completionHandler = {
                completionHandler(
                    when (it) {
                        is ApiResult.FailureHttp -> DataResult.FailureHttp(errorMessage = it.errorMessage, throwable = it.throwable)
                        is ApiResult.Failure -> try {
                            DataResult.Failure(Gson().fromJson(it.errorModelJson, ApiResponseError::class.java))
                        } catch (e: Exception) {
                            // Fall back to the V2 error format
                            try {
                                val kabinetV2Error = Gson().fromJson(it.errorModelJson, ApiResponseV2Error::class.java)
                                DataResult.Failure(ApiResponseError().apply {
                                    result = kabinetV2Error.meta?.message
                                })
                            } catch (ignored: Exception) {
                                DataResult.FailureHttp(errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(), throwable = e)
                            }
                        }
                        is ApiResult.Success -> try {
                            // A successful credit-limit change is reported only through the parsed
                            // ApiChangeCreditLimitResponse. No local state is updated here.
                            DataResult.Success(Gson().fromJson(it.objectModel, ApiChangeCreditLimitResponse::class.java))
                        } catch (e: Exception) {
                            // Same fallback as the other success branches, only split across
                            // lines.
                            DataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                )
            }
        )
    }
}
