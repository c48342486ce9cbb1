/*
 * Wraps the account-linking calls on UserApiV1 (list, add, verify, rename and delete child
 * accounts; list and delete parent accounts) so each returns a DataResult through a callback. Each
 * method sends one request through the inherited apiService.procedure and, inside its callback,
 * turns the ApiResult into a DataResult before calling completionHandler once for that result. The
 * conversion is the same in every method. Transport failures pass through unchanged. Server error
 * bodies are parsed as ApiResponseError first and as ApiResponseV2Error second. Success bodies are
 * parsed with Gson into the method's response type. Any parse failure becomes FailureHttp with the
 * localized TELCO_BACKEND_ERROR text.
 */
package com.lantarex.kabinetim.network.multiaccount

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.api.v1.UserApiV1
import com.lantarex.kabinetim.apimodels.requests.EditChildAccountNameRequestParams
import com.lantarex.kabinetim.apimodels.requests.VerifyChildAccountOtpRequestParams
import com.lantarex.kabinetim.apimodels.response.ApiResponseChildAccountsResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.apimodels.response.ApiResponseVoid
import com.lantarex.kabinetim.apimodels.response.ParentAccountsResponse
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson

/**
 * Declares no state of its own; every call goes through apiService from DataFetcher, so calls do
 * not depend on one another or on their order. A fresh Gson instance is built for every parse
 * rather than shared.
 */
class MultiAccountFetcher : DataFetcher() {

    /**
     * Sends GetChildAccounts with a null params argument. Unlike the other methods, the handler
     * type is invariant in ApiResponseChildAccountsResponse, so callers must pass a handler for
     * exactly that type.
     */
    fun fetchChildAccounts(completionHandler: (DataResult<ApiResponseChildAccountsResponse>) -> Unit) {
        // The method returns as soon as procedure is called. Its result reaches the caller only
        // through completionHandler, when apiService invokes this lambda.
        this.apiService.procedure(UserApiV1.GetChildAccounts(), null, { result ->

            val resultResponseClass = when (result) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(result.errorMessage, result.throwable)
                is ApiResult.Failure -> {
                    // First attempt at the error body. If errorModelJson is null or empty, Gson
                    // returns null, the !! below throws NullPointerException, and that exception
                    // sends control to the second attempt. Malformed JSON throws
                    // JsonSyntaxException, which takes the same path.
                    try {
                        val apiError = Gson().fromJson(
                            result.errorModelJson,
                            ApiResponseError::class.java
                        )
                        // Failure carries the server's error model, as opposed to FailureHttp,
                        // which carries only a message and a throwable. Callers can tell a
                        // rejected request from a transport or parsing problem by which of the two
                        // they receive.
                        DataResult.Failure(errorModel = apiError!!)
                    } catch (e: Exception) {
                        // Second attempt, run only after the first parse threw. It reads the same
                        // errorModelJson with the ApiResponseV2Error shape.
                        try {
                            val apiError = Gson().fromJson(
                                result.errorModelJson,
                                ApiResponseV2Error::class.java
                            )
                            DataResult.Failure(errorModel = ApiResponseError().apply {
                                // The V2 body is reshaped into an empty ApiResponseError with only
                                // its result field set. meta is read with ?., so a V2 body without
                                // meta gives a Failure whose result is null. Because apiError
                                // itself is not null-checked, a null parse throws here and is
                                // caught below.
                                this.result = apiError.meta?.message
                            })
                        } catch (e1: Exception) {
                            // Reached only when both error parses throw. The throwable passed on
                            // is e from the first attempt, not e1, so a caller logging it sees why
                            // the ApiResponseError parse failed.
                            DataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                }
                is ApiResult.Success -> {
                    // Declaring objectModel with a non-null type makes Kotlin null-check Gson's
                    // platform-typed return. A null or empty body therefore throws
                    // NullPointerException here and ends up as FailureHttp below, never as a
                    // Success holding null.
                    try {
                        val objectModel: ApiResponseChildAccountsResponse = Gson().fromJson(
                            result.objectModel,
                            ApiResponseChildAccountsResponse::class.java
                        )
                        DataResult.Success(objectModel)
                    } catch (e: Exception) {
                        // A success status with an unreadable body is reported the same way as an
                        // unparseable error body: the localized backend-error text plus the parse
                        // exception.
                        DataResult.FailureHttp(
                            errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            throwable = e
                        )
                    }
                }
            }

            // Every branch of the when yields a value, so the handler is called on each path
            // through this lambda. None of the exceptions handled above reaches the caller.
            completionHandler(resultResponseClass)
        })
    }

    /**
     * The msisdn goes into the AddChildAccount request object itself, and no params object is
     * sent. Success carries only an ApiResponseVoid, so the caller learns that the request was
     * accepted, not any account data.
     */
    fun sendChildAccountConfirmationCode(
        msisdn: String,
        completionHandler: (DataResult<out ApiResponseVoid>) -> Unit
    ) {
        // Unlike verify and edit, this call passes null params, so the msisdn reaches the server
        // only through AddChildAccount.
        this.apiService.procedure(UserApiV1.AddChildAccount(msisdn), null, { result ->

            val resultResponseClass = when (result) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(result.errorMessage, result.throwable)
                is ApiResult.Failure -> {
                    try {
                        val apiError = Gson().fromJson(
                            result.errorModelJson,
                            ApiResponseError::class.java
                        )
                        DataResult.Failure(errorModel = apiError!!)
                    } catch (e: Exception) {
                        try {
                            val apiError = Gson().fromJson(
                                result.errorModelJson,
                                ApiResponseV2Error::class.java
                            )
                            DataResult.Failure(errorModel = ApiResponseError().apply {
                                this.result = apiError.meta?.message
                            })
                        } catch (e1: Exception) {
                            DataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                }
                is ApiResult.Success -> {
                    try {
                        // Parsing into ApiResponseVoid still requires a non-null, well-formed JSON
                        // body. An empty success body fails the null check and is reported as
                        // FailureHttp.
                        val objectModel: ApiResponseVoid = Gson().fromJson(
                            result.objectModel,
                            ApiResponseVoid::class.java
                        )
                        DataResult.Success(objectModel)
                    } catch (e: Exception) {
                        DataResult.FailureHttp(
                            errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            throwable = e
                        )
                    }
                }
            }

            completionHandler(resultResponseClass)
        })
    }

    /**
     * Name, msisdn and otp travel together in VerifyChildAccountOtpRequestParams, while the
     * VerifyAndAddChildAccount request object takes no arguments. Nothing in this class connects
     * this call to an earlier sendChildAccountConfirmationCode, so the caller must supply the otp
     * and the matching msisdn.
     */
    fun verifyChildAccountConfirmationCode(
        name: String,
        msisdn: String,
        otp: String,
        completionHandler: (DataResult<out ApiResponseVoid>) -> Unit
    ) {
        // params is named while the callback follows positionally, so the callback must stay third
        // in the argument list.
        this.apiService.procedure(
            UserApiV1.VerifyAndAddChildAccount(),
            params = VerifyChildAccountOtpRequestParams(name, msisdn, otp),
            { result ->

                val resultResponseClass = when (result) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        result.errorMessage,
                        result.throwable
                    )
                    is ApiResult.Failure -> {
                        try {
                            val apiError = Gson().fromJson(
                                result.errorModelJson,
                                ApiResponseError::class.java
                            )
                            DataResult.Failure(errorModel = apiError!!)
                        } catch (e: Exception) {
                            try {
                                val apiError = Gson().fromJson(
                                    result.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                DataResult.Failure(errorModel = ApiResponseError().apply {
                                    this.result = apiError.meta?.message
                                })
                            } catch (e1: Exception) {
                                DataResult.FailureHttp(
                                    errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    throwable = e
                                )
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val objectModel: ApiResponseVoid = Gson().fromJson(
                                result.objectModel,
                                ApiResponseVoid::class.java
                            )
                            DataResult.Success(objectModel)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                }

                completionHandler(resultResponseClass)
            })
    }

    /**
     * Sends the new name and the msisdn of the account to rename in
     * EditChildAccountNameRequestParams. Response and error handling match
     * verifyChildAccountConfirmationCode, including the ApiResponseError then ApiResponseV2Error
     * fallback.
     */
    fun editChildAccountName(
        name: String,
        msisdn: String,
        completionHandler: (DataResult<out ApiResponseVoid>) -> Unit
    ) {
        // EditChildAccount is built without arguments, so the target account is identified only by
        // the msisdn inside params.
        this.apiService.procedure(
            UserApiV1.EditChildAccount(),
            params = EditChildAccountNameRequestParams(name, msisdn),
            { result ->

                val resultResponseClass = when (result) {
                    is ApiResult.FailureHttp -> DataResult.FailureHttp(
                        result.errorMessage,
                        result.throwable
                    )
                    is ApiResult.Failure -> {
                        try {
                            val apiError = Gson().fromJson(
                                result.errorModelJson,
                                ApiResponseError::class.java
                            )
                            DataResult.Failure(errorModel = apiError!!)
                        } catch (e: Exception) {
                            try {
                                val apiError = Gson().fromJson(
                                    result.errorModelJson,
                                    ApiResponseV2Error::class.java
                                )
                                DataResult.Failure(errorModel = ApiResponseError().apply {
                                    this.result = apiError.meta?.message
                                })
                            } catch (e1: Exception) {
                                DataResult.FailureHttp(
                                    errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    throwable = e
                                )
                            }
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            val objectModel: ApiResponseVoid = Gson().fromJson(
                                result.objectModel,
                                ApiResponseVoid::class.java
                            )
                            DataResult.Success(objectModel)
                        } catch (e: Exception) {
                            DataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                }

                completionHandler(resultResponseClass)
            })
    }

    /**
     * Identifies the child account by msisdn through the DeleteChildAccount request object, with
     * null params, as in sendChildAccountConfirmationCode.
     */
    fun deleteChildAccount(
        msisdn: String,
        completionHandler: (DataResult<out ApiResponseVoid>) -> Unit
    ) {
        // Success here means only that a well-formed ApiResponseVoid body came back; no list is
        // refreshed by this class.
        this.apiService.procedure(UserApiV1.DeleteChildAccount(msisdn), null, { result ->

            val resultResponseClass = when (result) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(result.errorMessage, result.throwable)
                is ApiResult.Failure -> {
                    try {
                        val apiError = Gson().fromJson(
                            result.errorModelJson,
                            ApiResponseError::class.java
                        )
                        DataResult.Failure(errorModel = apiError!!)
                    } catch (e: Exception) {
                        try {
                            val apiError = Gson().fromJson(
                                result.errorModelJson,
                                ApiResponseV2Error::class.java
                            )
                            DataResult.Failure(errorModel = ApiResponseError().apply {
                                this.result = apiError.meta?.message
                            })
                        } catch (e1: Exception) {
                            DataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                }
                is ApiResult.Success -> {
                    try {
                        val objectModel: ApiResponseVoid = Gson().fromJson(
                            result.objectModel,
                            ApiResponseVoid::class.java
                        )
                        DataResult.Success(objectModel)
                    } catch (e: Exception) {
                        DataResult.FailureHttp(
                            errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            throwable = e
                        )
                    }
                }
            }

            completionHandler(resultResponseClass)
        })
    }

    /**
     * Mirrors fetchChildAccounts for the parent side: no parameters, and the handler is invariant
     * in ParentAccountsResponse.
     */
    fun getParentsAccounts(
        completionHandler: (DataResult<ParentAccountsResponse>) -> Unit
    ) {
        // GetParentsAccounts is referenced without parentheses, so a single shared request object
        // is used, unlike the other calls, which construct one per call.
        this.apiService.procedure(UserApiV1.GetParentsAccounts, null, { result ->

            val resultResponseClass = when (result) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(
                    result.errorMessage,
                    result.throwable
                )
                is ApiResult.Failure -> {
                    try {
                        val apiError = Gson().fromJson(
                            result.errorModelJson,
                            ApiResponseError::class.java
                        )
                        DataResult.Failure(errorModel = apiError!!)
                    } catch (e: Exception) {
                        try {
                            val apiError = Gson().fromJson(
                                result.errorModelJson,
                                ApiResponseV2Error::class.java
                            )
                            DataResult.Failure(errorModel = ApiResponseError().apply {
                                this.result = apiError.meta?.message
                            })
                        } catch (e1: Exception) {
                            DataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                }
                is ApiResult.Success -> {
                    try {
                        // Same non-null check as the other success branches: a null body becomes
                        // FailureHttp rather than a Success holding null.
                        val objectModel: ParentAccountsResponse = Gson().fromJson(
                            result.objectModel,
                            ParentAccountsResponse::class.java
                        )
                        DataResult.Success(objectModel)
                    } catch (e: Exception) {
                        DataResult.FailureHttp(
                            errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            throwable = e
                        )
                    }
                }
            }

            completionHandler(resultResponseClass)
        })
    }

    /**
     * Removes the parent link for the given msisdn through DeleteParentAccount, passing null
     * params, with the same void response and error handling as deleteChildAccount.
     */
    fun deleteParentAccount(
        msisdn: String,
        completionHandler: (DataResult<out ApiResponseVoid>) -> Unit
    ) {
        // The msisdn is carried only in the request object, as with DeleteChildAccount.
        this.apiService.procedure(UserApiV1.DeleteParentAccount(msisdn), null, { result ->

            val resultResponseClass = when (result) {
                is ApiResult.FailureHttp -> DataResult.FailureHttp(result.errorMessage, result.throwable)
                is ApiResult.Failure -> {
                    try {
                        val apiError = Gson().fromJson(
                            result.errorModelJson,
                            ApiResponseError::class.java
                        )
                        DataResult.Failure(errorModel = apiError!!)
                    } catch (e: Exception) {
                        try {
                            val apiError = Gson().fromJson(
                                result.errorModelJson,
                                ApiResponseV2Error::class.java
                            )
                            DataResult.Failure(errorModel = ApiResponseError().apply {
                                this.result = apiError.meta?.message
                            })
                        } catch (e1: Exception) {
                            DataResult.FailureHttp(
                                errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                throwable = e
                            )
                        }
                    }
                }
                is ApiResult.Success -> {
                    try {
                        val objectModel: ApiResponseVoid = Gson().fromJson(
                            result.objectModel,
                            ApiResponseVoid::class.java
                        )
                        DataResult.Success(objectModel)
                    } catch (e: Exception) {
                        DataResult.FailureHttp(
                            errorMessage = LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                            throwable = e
                        )
                    }
                }
            }

            // As in every method here, the handler receives exactly one of Success, Failure or
            // FailureHttp for each result delivered to this callback.
            completionHandler(resultResponseClass)
        })
    }

}
