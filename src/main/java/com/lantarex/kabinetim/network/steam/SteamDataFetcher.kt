/*
 * Wraps four backend calls from the SteamApi set (listing accounts, reading config, deleting an
 * account and topping one up) behind callbacks that receive typed ExtendedDataResult values. Each
 * method passes an endpoint descriptor to the inherited apiService.procedure. When the raw
 * ApiResult arrives, the method converts it with the same three-way mapping: transport failures
 * pass straight through, server-side failures are parsed into SteamErrorResponse, and successes
 * are parsed into the method's own response type. Any exception while parsing becomes a
 * FailureHttp carrying the localized TELCO_BACKEND_ERROR text, so parsing exceptions are not
 * thrown to callers. No state is kept between calls.
 */
package com.lantarex.kabinetim.network.steam

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.api.steam.SteamApi
import com.lantarex.kabinetim.apimodels.requests.steam.SteamTopUpRequestParams
import com.lantarex.kabinetim.apimodels.response.steam.SteamAccountsResponse
import com.lantarex.kabinetim.apimodels.response.steam.SteamConfigResponse
import com.lantarex.kabinetim.apimodels.response.steam.SteamDeleteAccountResponse
import com.lantarex.kabinetim.apimodels.response.steam.SteamErrorResponse
import com.lantarex.kabinetim.apimodels.response.steam.SteamTopUpResponse
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Declares no fields of its own; apiService comes from DataFetcher, and a fresh Gson is built for
 * every parse.
 */
class SteamDataFetcher : DataFetcher() {

    /**
     * The handler is invoked from inside apiService's callback, so it runs on whatever thread
     * procedure uses to deliver results.
     */
    fun getAccounts(
        completionHandler: (ExtendedDataResult<SteamAccountsResponse, SteamErrorResponse>) -> Unit,
    ) {
        // No params are passed, so only the endpoint object identifies this request.
        apiService.procedure(
            api = SteamApi.GetAccounts,
            completionHandler = { result ->
                completionHandler(
                    when (result) {
                        is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                            errorMessage = result.errorMessage,
                            throwable = result.throwable,
                        )
                        is ApiResult.Failure -> try {
                            // The !! turns a null parse result into an exception. For example, a
                            // null or empty errorModelJson makes Gson return null, the resulting
                            // NullPointerException is caught below, and the caller gets
                            // FailureHttp instead of a Failure with no error model.
                            ExtendedDataResult.Failure(
                                errorModel = Gson().fromJson(
                                    result.errorModelJson,
                                    SteamErrorResponse::class.java,
                                )!!,
                            )
                        } catch (e: Exception) {
                            // Malformed error JSON also lands here, so the server's own message is
                            // replaced with the generic localized backend error; the original
                            // exception is kept as throwable.
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e,
                            )
                        }
                        is ApiResult.Success -> try {
                            // A body that Gson cannot parse, such as truncated JSON, raises a
                            // JsonSyntaxException and is handled by the catch below.
                            ExtendedDataResult.Success(
                                data = Gson().fromJson(
                                    result.objectModel,
                                    SteamAccountsResponse::class.java,
                                ),
                            )
                        } catch (e: Exception) {
                            // Success-body parse failures use the same generic message as
                            // error-body parse failures, so callers cannot tell from errorMessage
                            // which branch failed; only the throwable differs.
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e,
                            )
                        }
                    },
                )
            },
        )
    }

    /**
     * Uses the same mapping as getAccounts, but targets SteamApi.GetConfig and decodes
     * SteamConfigResponse; each method carries its own copy of the mapping, so a change to it must
     * be repeated in all four.
     */
    fun getConfig(
        completionHandler: (ExtendedDataResult<SteamConfigResponse, SteamErrorResponse>) -> Unit,
    ) {
        // Like getAccounts, this passes no params; the request is described entirely by the
        // endpoint object.
        apiService.procedure(
            api = SteamApi.GetConfig,
            completionHandler = { result ->
                completionHandler(
                    when (result) {
                        is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                            errorMessage = result.errorMessage,
                            throwable = result.throwable,
                        )
                        is ApiResult.Failure -> try {
                            ExtendedDataResult.Failure(
                                errorModel = Gson().fromJson(
                                    result.errorModelJson,
                                    SteamErrorResponse::class.java,
                                )!!,
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e,
                            )
                        }
                        is ApiResult.Success -> try {
                            ExtendedDataResult.Success(
                                data = Gson().fromJson(
                                    result.objectModel,
                                    SteamConfigResponse::class.java,
                                ),
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e,
                            )
                        }
                    },
                )
            },
        )
    }

    /**
     * accountId goes only into the DeleteAccount endpoint object, not into params, so SteamApi
     * decides how it reaches the server.
     */
    fun deleteAccount(
        accountId: String,
        completionHandler: (ExtendedDataResult<SteamDeleteAccountResponse, SteamErrorResponse>) -> Unit,
    ) {
        // Empty or unknown ids are not checked here; whatever the server answers comes back
        // through the usual three-way mapping.
        apiService.procedure(
            api = SteamApi.DeleteAccount(accountId),
            completionHandler = { result ->
                completionHandler(
                    when (result) {
                        is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                            errorMessage = result.errorMessage,
                            throwable = result.throwable,
                        )
                        is ApiResult.Failure -> try {
                            ExtendedDataResult.Failure(
                                errorModel = Gson().fromJson(
                                    result.errorModelJson,
                                    SteamErrorResponse::class.java,
                                )!!,
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e,
                            )
                        }
                        is ApiResult.Success -> try {
                            ExtendedDataResult.Success(
                                data = Gson().fromJson(
                                    result.objectModel,
                                    SteamDeleteAccountResponse::class.java,
                                ),
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e,
                            )
                        }
                    },
                )
            },
        )
    }

    /**
     * accountId, amount and saveAccount travel as the request body, while idempotencyKey is
     * carried by the TopUp endpoint object instead.
     */
    fun topUp(
        accountId: String,
        amount: Double,
        saveAccount: Boolean,
        idempotencyKey: String,
        completionHandler: (ExtendedDataResult<SteamTopUpResponse, SteamErrorResponse>) -> Unit,
    ) {
        // amount is a Double and is passed on unchanged; no rounding or range check happens here,
        // so any validation must occur before this call.
        val params = SteamTopUpRequestParams(
            accountId = accountId,
            amount = amount,
            saveAccount = saveAccount,
        )
        // This is the only call in the class that sends params, and it also passes a trailing
        // positional false; that argument binds by position to the next parameter of procedure
        // after params, so its declaration must be checked before reordering or renaming
        // arguments.
        apiService.procedure(
            api = SteamApi.TopUp(idempotencyKey),
            params = params,
            completionHandler = { result ->
                completionHandler(
                    when (result) {
                        is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(
                            errorMessage = result.errorMessage,
                            throwable = result.throwable,
                        )
                        is ApiResult.Failure -> try {
                            // A null parse or malformed JSON follows the same route as in the
                            // other methods and ends as FailureHttp with the generic text.
                            ExtendedDataResult.Failure(
                                errorModel = Gson().fromJson(
                                    result.errorModelJson,
                                    SteamErrorResponse::class.java,
                                )!!,
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e,
                            )
                        }
                        is ApiResult.Success -> try {
                            ExtendedDataResult.Success(
                                data = Gson().fromJson(
                                    result.objectModel,
                                    SteamTopUpResponse::class.java,
                                ),
                            )
                        } catch (e: Exception) {
                            // A top-up whose success body cannot be decoded is reported as
                            // FailureHttp, even though apiService delivered ApiResult.Success for
                            // it.
                            ExtendedDataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e,
                            )
                        }
                    },
                )
            },
            false,
        )
    }
}
