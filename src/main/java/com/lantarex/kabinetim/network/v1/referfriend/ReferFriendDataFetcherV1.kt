/*
 * Fetches referral-program data from the backend and turns each raw ApiResult into a typed
 * ExtendedDataResult for the caller. Every method follows the same path. It picks a ReferApiV1
 * endpoint, some carrying a path value or a request body, and hands it to the inherited
 * apiService.procedure. In the callback, FailureHttp is copied across, while Failure's
 * errorModelJson and Success's objectModel are both parsed with Gson into the same response class.
 * Any parsing exception becomes FailureHttp carrying the localized TELCO_BACKEND_ERROR text.
 * Results reach the caller only through the completion handler. Nothing is returned or cached, and
 * the only shared state read is UserDataStore.apiConfig, for the referral link.
 */
package com.lantarex.kabinetim.network.v1.referfriend

import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.api.v1.ReferApiV1
import com.lantarex.kabinetim.apimodels.requests.v1.ApplyReferralCodeRequestParams
import com.lantarex.kabinetim.apimodels.response.CodeOwnerBonusAmountResponse
import com.lantarex.kabinetim.apimodels.response.ReferralBonusExpireTimeResponse
import com.lantarex.kabinetim.apimodels.response.ReferralCodeResponse
import com.lantarex.kabinetim.apimodels.response.ReferralEarnedBonusResponse
import com.lantarex.kabinetim.apimodels.response.ReferralLinkResponse
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.google.gson.Gson



/**
 * Declares no fields of its own; apiService comes from DataFetcher, and each parse builds its own
 * Gson, so these methods do not depend on each other's calls or order.
 */
class ReferFriendDataFetcherV1 : DataFetcher() {

    /**
     * Requests the user's referral code. The error body and the success body are both parsed as
     * ReferralCodeResponse, so a caller tells outcomes apart by the ExtendedDataResult subtype,
     * not by the payload class.
     */
    fun getReferralCode(completionHandler: (ExtendedDataResult<ReferralCodeResponse, ReferralCodeResponse>) -> Unit) {
        // The when in the callback is an expression, and run(completionHandler) passes its single
        // value to the handler as the argument. Each branch must therefore only build a result; a
        // branch that also called the handler would deliver two results.
        apiService.procedure(
            api = ReferApiV1.GetReferralCode,
            completionHandler = { response ->
                when (response) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(response.errorMessage, response.throwable)
                    is ApiResult.Failure -> {
                        // A Failure carries a JSON error body, and parsing it into
                        // ReferralCodeResponse lets the caller read the server's error in the same
                        // shape as a success.
                        try {
                            ExtendedDataResult.Failure(
                                Gson().fromJson(
                                    response.errorModelJson,
                                    ReferralCodeResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            // Error JSON that is malformed or does not match the class is not
                            // rethrown. It is downgraded to FailureHttp with the localized message
                            // and the parsing exception, so the caller still gets exactly one
                            // result.
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        // If Gson throws on the success body, the catch below reports FailureHttp
                        // instead of Success, so an answer marked successful but unparseable still
                        // reaches the caller as a failure.
                        try {
                            ExtendedDataResult.Success(
                                Gson().fromJson(
                                    response.objectModel,
                                    ReferralCodeResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }.run(completionHandler)

            }
        )
    }

    /**
     * Same three-way mapping as getReferralCode, for the bonus the user has earned; both type
     * parameters are ReferralEarnedBonusResponse.
     */
    fun loadEarnedBonusInfo(completionHandler: (ExtendedDataResult<ReferralEarnedBonusResponse, ReferralEarnedBonusResponse>) -> Unit) {
        apiService.procedure(
            api = ReferApiV1.GetEarnedReferralBonusAmount,
            completionHandler = { response ->
                when (response) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(response.errorMessage, response.throwable)
                    is ApiResult.Failure -> {
                        try {
                            ExtendedDataResult.Failure(
                                Gson().fromJson(
                                    response.errorModelJson,
                                    ReferralEarnedBonusResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            ExtendedDataResult.Success(
                                Gson().fromJson(
                                    response.objectModel,
                                    ReferralEarnedBonusResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            // Example: if objectModel cannot be read as
                            // ReferralEarnedBonusResponse, Gson throws and the caller receives
                            // FailureHttp(localized TELCO_BACKEND_ERROR text, that exception)
                            // instead of a Success.
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }.run(completionHandler)

            }
        )
    }

    /**
     * Fetches referral link details for a referral id taken from the stored API config.
     */
    fun getReferralLinkDetail(completionHandler: (ExtendedDataResult<ReferralLinkResponse, ReferralLinkResponse>) -> Unit) {
        // The id is read when the request is built, not when it returns. If
        // UserDataStore.apiConfig is null or its referralId is null, the literal "1" is used
        // instead, so a missing id never stops the request from being sent.
        apiService.procedure(
            api = ReferApiV1.GetReferralLink(UserDataStore.apiConfig?.referralId ?: "1"),
            completionHandler = { response ->
                when (response) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(response.errorMessage, response.throwable)
                    is ApiResult.Failure -> {
                        try {
                            ExtendedDataResult.Failure(
                                Gson().fromJson(
                                    response.errorModelJson,
                                    ReferralLinkResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            ExtendedDataResult.Success(
                                Gson().fromJson(
                                    response.objectModel,
                                    ReferralLinkResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }.run(completionHandler)

            }
        )
    }

    /**
     * Requests the code owner's bonus amount information; same mapping, with
     * CodeOwnerBonusAmountResponse for both the error and the success payload.
     */
    fun getCodeOwnerBonus(completionHandler: (ExtendedDataResult<CodeOwnerBonusAmountResponse, CodeOwnerBonusAmountResponse>) -> Unit) {
        apiService.procedure(
            api = ReferApiV1.GetCodeOwnerBonusAmountInfo,
            completionHandler = { response ->
                when (response) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(response.errorMessage, response.throwable)
                    is ApiResult.Failure -> {
                        try {
                            ExtendedDataResult.Failure(
                                Gson().fromJson(
                                    response.errorModelJson,
                                    CodeOwnerBonusAmountResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            ExtendedDataResult.Success(
                                Gson().fromJson(
                                    response.objectModel,
                                    CodeOwnerBonusAmountResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }.run(completionHandler)

            }
        )
    }

    /**
     * Requests bonus expiry information. As in the other methods, a parse failure on either body
     * becomes FailureHttp with the localized backend error.
     */
    fun getBonusExpireTime(completionHandler: (ExtendedDataResult<ReferralBonusExpireTimeResponse, ReferralBonusExpireTimeResponse>) -> Unit) {
        apiService.procedure(
            api = ReferApiV1.GetReferralExpirationInfo,
            completionHandler = { response ->
                when (response) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(response.errorMessage, response.throwable)
                    is ApiResult.Failure -> {
                        try {
                            ExtendedDataResult.Failure(
                                Gson().fromJson(
                                    response.errorModelJson,
                                    ReferralBonusExpireTimeResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            ExtendedDataResult.Success(
                                Gson().fromJson(
                                    response.objectModel,
                                    ReferralBonusExpireTimeResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }.run(completionHandler)

            }
        )
    }

    /**
     * Submits a referral code. Unlike getReferrerByTheCode, which puts its code in the endpoint
     * value, this method sends the code and proceedKey in an ApplyReferralCodeRequestParams body
     * passed as params.
     */
    fun applyReferCode(
        referCode: String,
        proceedKey: String,
        completionHandler: (ExtendedDataResult<ReferralCodeResponse, ReferralCodeResponse>) -> Unit
    ) {
        // Both strings are passed to the params constructor by position (referCode, then
        // proceedKey); swapping the arguments would send each value in the other's field.
        apiService.procedure(
            api = ReferApiV1.ApplyReferralCode,
            params = ApplyReferralCodeRequestParams(referCode, proceedKey),
            completionHandler = { response ->
                when (response) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(response.errorMessage, response.throwable)
                    is ApiResult.Failure -> {
                        try {
                            ExtendedDataResult.Failure(
                                Gson().fromJson(
                                    response.errorModelJson,
                                    ReferralCodeResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            ExtendedDataResult.Success(
                                Gson().fromJson(
                                    response.objectModel,
                                    ReferralCodeResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }.run(completionHandler)

            }
        )
    }

    /**
     * Looks up the user who owns a given code. The code is placed in the GetReferrerUserByCode
     * endpoint value, not in a body, and the answer is parsed as ReferralCodeResponse, the class
     * getReferralCode and applyReferCode also use.
     */
    fun getReferrerByTheCode(
        code: String,
        completionHandler: (ExtendedDataResult<ReferralCodeResponse, ReferralCodeResponse>) -> Unit
    ) {
        apiService.procedure(
            api = ReferApiV1.GetReferrerUserByCode(code),
            completionHandler = { response ->
                when (response) {
                    is ApiResult.FailureHttp -> ExtendedDataResult.FailureHttp(response.errorMessage, response.throwable)
                    is ApiResult.Failure -> {
                        try {
                            ExtendedDataResult.Failure(
                                Gson().fromJson(
                                    response.errorModelJson,
                                    ReferralCodeResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            // As in every method here, an unparseable error body does not escape
                            // as an exception; it becomes FailureHttp with the localized text.
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                    is ApiResult.Success -> {
                        try {
                            ExtendedDataResult.Success(
                                Gson().fromJson(
                                    response.objectModel,
                                    ReferralCodeResponse::class.java
                                )
                            )
                        } catch (e: Exception) {
                            // A success body that fails to parse is reported the same way as an
                            // unparseable error body, so the caller cannot tell these two cases
                            // apart except through the attached exception.
                            ExtendedDataResult.FailureHttp(LocalizationKey.TELCO_BACKEND_ERROR.localize(), e)
                        }
                    }
                }.run(completionHandler)

            }
        )
    }
}
