/*
 * Steam accounts, config, account deletion and balance top-ups are handled here by calling a
 * shared SteamDataFetcher and turning each ExtendedDataResult into a SteamRequestStatus for the
 * caller's completion handler. Each request has three outcomes. A Success body is checked against
 * an "OK" status. A Failure carries a parsed error model. A FailureHttp carries a raw error
 * string. Top-ups get a finer mapping: a two-level status check on success, and typed
 * SteamTopUpError values on failure. Nothing is cached between calls, and the refresh hooks do
 * nothing.
 */
package com.lantarex.kabinetim.repositories.steam

import com.lantarex.kabinetim.api.ExtendedDataResult
import com.lantarex.kabinetim.apimodels.ApiStringErrors
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.steam.SteamAccountsResponse
import com.lantarex.kabinetim.apimodels.response.steam.SteamConfigResponse
import com.lantarex.kabinetim.apimodels.response.steam.SteamDeleteAccountResponse
import com.lantarex.kabinetim.apimodels.response.steam.SteamErrorResponse
import com.lantarex.kabinetim.apimodels.response.steam.SteamTopUpResponse
import com.lantarex.kabinetim.models.businessmodels.steam.SteamTopUpError
import com.lantarex.kabinetim.models.businessmodels.steam.SteamTopUpResult
import com.lantarex.kabinetim.network.steam.SteamDataFetcher
import com.lantarex.kabinetim.repositories.BaseRepository
import java.util.UUID

/**
 * Because update and updateIfNeeded are empty, the singleton holds no loaded data, and every
 * public method goes straight to the fetcher.
 */
object SteamRepository : BaseRepository() {
    override val isImmediatelyUpdate: Boolean = false

    override fun update() = Unit

    override fun updateIfNeeded() = Unit

    /**
     * One fetcher instance serves every request. It is created when the object is first
     * initialized.
     */
    private val fetcher = SteamDataFetcher()

    /**
     * A body with a non-OK status reports ApiError from its own meta, a Failure reports ApiError
     * from the error model, and a FailureHttp reports HttpError with the raw error text.
     */
    fun getAccounts(completionHandler: (SteamRequestStatus) -> Unit) {
        fetcher.getAccounts { result ->
            when (result) {
                is ExtendedDataResult.Success ->
                    with(result.data) {
                        // A null accounts list still gives AccountsLoaded, with an empty list
                        // rather than an error. For example, ids "b2", null, " " and "A1" come out
                        // as "A1", "b2".
                        if (isSuccessful(this)) {
                            // Drop accounts without an id and sort the rest by id, ignoring case
                            val accounts = data
                                ?.accounts
                                .orEmpty()
                                .filter { !it.accountId.isNullOrBlank() }
                                .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.accountId.orEmpty() })
                            completionHandler(SteamRequestStatus.AccountsLoaded(accounts))
                        } else {
                            completionHandler(SteamRequestStatus.ApiError(toApiResponseError(this)))
                        }
                    }

                is ExtendedDataResult.Failure ->
                    completionHandler(
                        SteamRequestStatus.ApiError(
                            toApiResponseError(result.errorModel)
                        )
                    )

                is ExtendedDataResult.FailureHttp ->
                    completionHandler(SteamRequestStatus.HttpError(result.error))
            }
        }
    }

    /**
     * The outcomes map the same way as in getAccounts, except that the config payload must also be
     * present.
     */
    fun getConfig(completionHandler: (SteamRequestStatus) -> Unit) {
        fetcher.getConfig { result ->
            when (result) {
                is ExtendedDataResult.Success ->
                    with(result.data) {
                        val configData = data

                        // An OK status with null data falls to ApiError. With no meta, its code is
                        // the status itself, so the code is "OK" and the result is null.
                        if (isSuccessful(this) && configData != null) {
                            completionHandler(SteamRequestStatus.ConfigLoaded(configData))
                        } else {
                            completionHandler(SteamRequestStatus.ApiError(toApiResponseError(this)))
                        }
                    }

                is ExtendedDataResult.Failure ->
                    completionHandler(
                        SteamRequestStatus.ApiError(
                            toApiResponseError(result.errorModel)
                        )
                    )

                is ExtendedDataResult.FailureHttp ->
                    completionHandler(SteamRequestStatus.HttpError(result.error))
            }
        }
    }

    fun deleteAccount(
        accountId: String,
        completionHandler: (SteamRequestStatus) -> Unit,
    ) {
        // Success depends only on the envelope status. Any payload in the response body is
        // ignored.
        fetcher.deleteAccount(accountId = accountId) { result ->
            when (result) {
                is ExtendedDataResult.Success ->
                    with(result.data) {
                        if (isSuccessful(this)) {
                            completionHandler(SteamRequestStatus.AccountDeleted)
                        } else {
                            completionHandler(SteamRequestStatus.ApiError(toApiResponseError(this)))
                        }
                    }

                is ExtendedDataResult.Failure ->
                    completionHandler(
                        SteamRequestStatus.ApiError(
                            toApiResponseError(result.errorModel)
                        )
                    )

                is ExtendedDataResult.FailureHttp ->
                    completionHandler(SteamRequestStatus.HttpError(result.error))
            }
        }
    }

    fun topUp(
        accountId: String,
        amount: Double,
        saveAccount: Boolean,
        completionHandler: (SteamRequestStatus) -> Unit,
    ) {
        // Fresh id for every top-up request
        val requestId = UUID.randomUUID().toString()

        // The key is generated inside topUp, so two separate calls for the same account and amount
        // never share a key. A FailureHttp becomes Unexpected with no metaKey and the HTTP error
        // as its message.
        fetcher.topUp(
            accountId = accountId,
            amount = amount,
            saveAccount = saveAccount,
            idempotencyKey = requestId,
        ) { result ->
            when (result) {
                is ExtendedDataResult.Success ->
                    completionHandler(toTopUpStatus(result.data))

                is ExtendedDataResult.Failure ->
                    completionHandler(
                        SteamRequestStatus.TopUpFailed(
                            toTopUpError(result.errorModel),
                        )
                    )

                is ExtendedDataResult.FailureHttp ->
                    completionHandler(
                        SteamRequestStatus.TopUpFailed(
                            SteamTopUpError.Unexpected(metaKey = null, message = result.error),
                        )
                    )
            }
        }
    }

    private fun isSuccessful(response: SteamAccountsResponse): Boolean =
        response.status.equals(STATUS_OK, ignoreCase = true)

    private fun isSuccessful(response: SteamConfigResponse): Boolean =
        response.status.equals(STATUS_OK, ignoreCase = true)

    private fun isSuccessful(response: SteamDeleteAccountResponse): Boolean =
        response.status.equals(STATUS_OK, ignoreCase = true)

    /**
     * The envelope status is compared ignoring case, but data.status must match exactly. For
     * example, "ok" with "PAYMENT_IN_PROCESS" gives TopUpCompleted(InProcess), while "OK" with
     * "success" falls to the else branch with metaKey "success" when meta has no key.
     */
    private fun toTopUpStatus(response: SteamTopUpResponse): SteamRequestStatus {
        // For the message, the meta message is preferred and the payload message is the fallback.
        if (!response.status.equals(STATUS_OK, ignoreCase = true)) {
            return SteamRequestStatus.TopUpFailed(
                SteamTopUpError.Unexpected(
                    metaKey = response.meta?.key,
                    message = response.meta?.message ?: response.data?.message,
                )
            )
        }

        // Matching data.status against a non-null constant lets the compiler treat data as
        // non-null inside those two branches. That is why transactionId is read without a safe
        // call. A null data or status goes to the else branch.
        return when (response.data?.status) {
            TOP_UP_SUCCESS ->
                SteamRequestStatus.TopUpCompleted(
                    SteamTopUpResult.Succeeded(transactionId = response.data.transactionId)
                )

            TOP_UP_IN_PROCESS ->
                SteamRequestStatus.TopUpCompleted(
                    SteamTopUpResult.InProcess(transactionId = response.data.transactionId)
                )

            else -> SteamRequestStatus.TopUpFailed(
                SteamTopUpError.Unexpected(
                    metaKey = response.meta?.key ?: response.data?.status,
                    message = response.meta?.message ?: response.data?.message,
                )
            )
        }
    }

    /**
     * The meta key is matched in order and the first branch that matches wins. Only the
     * monthly-limit and validation errors copy amounts from the payload, and either amount may be
     * null. A null or unknown key gives Unexpected with that key and the meta message.
     */
    private fun toTopUpError(response: SteamErrorResponse): SteamTopUpError =
        when (response.meta?.key) {
            ERROR_INSUFFICIENT_FUNDS -> SteamTopUpError.InsufficientFunds
            ERROR_ACCOUNT_NOT_FOUND -> SteamTopUpError.AccountNotFound
            ERROR_MONTHLY_LIMIT_EXCEEDED -> SteamTopUpError.MonthlyLimitExceeded(
                limitAmount = response.data?.limitAmount,
                remainingAmount = response.data?.remainingAmount,
            )

            ERROR_VALIDATION_FAILED -> SteamTopUpError.AmountLimitExceeded(
                limitAmount = response.data?.limitAmount,
            )

            ERROR_SAVED_ACCOUNT_LIMIT_EXCEEDED -> SteamTopUpError.SavedAccountLimitExceeded
            ERROR_LINE_BLOCKED -> SteamTopUpError.LineBlocked
            ERROR_SYSTEM_UPDATE_IN_PROGRESS -> SteamTopUpError.SystemUpdateInProgress
            // This key comes from the shared ApiStringErrors set rather than from the Steam
            // constants below.
            ApiStringErrors.BillingGoing.error -> SteamTopUpError.BillingInProgress
            else -> SteamTopUpError.Unexpected(
                metaKey = response.meta?.key,
                message = response.meta?.message,
            )
        }

    /**
     * There is one overload per response type, and all of them share the same body. The code is
     * the meta key if present, otherwise the status, otherwise an empty string. The result is the
     * meta message and may be null.
     */
    private fun toApiResponseError(response: SteamAccountsResponse): ApiResponseError =
        ApiResponseError().apply {
            code = response.meta?.key ?: response.status.orEmpty()
            result = response.meta?.message
        }

    private fun toApiResponseError(response: SteamConfigResponse): ApiResponseError =
        ApiResponseError().apply {
            code = response.meta?.key ?: response.status.orEmpty()
            result = response.meta?.message
        }

    private fun toApiResponseError(response: SteamDeleteAccountResponse): ApiResponseError =
        ApiResponseError().apply {
            code = response.meta?.key ?: response.status.orEmpty()
            result = response.meta?.message
        }

    /**
     * This overload is used by the Failure branches of getAccounts, getConfig and deleteAccount.
     * The top-up flow uses toTopUpError instead.
     */
    private fun toApiResponseError(response: SteamErrorResponse): ApiResponseError =
        ApiResponseError().apply {
            code = response.meta?.key ?: response.status.orEmpty()
            result = response.meta?.message
        }

    /**
     * The error keys and top-up states are compared case-sensitively. STATUS_OK is the only
     * constant compared ignoring case.
     */
    private const val ERROR_ACCOUNT_NOT_FOUND = "steam_account_not_found"
    private const val ERROR_INSUFFICIENT_FUNDS = "steam_insufficient_funds"
    private const val ERROR_LINE_BLOCKED = "steam_line_blocked"
    private const val ERROR_MONTHLY_LIMIT_EXCEEDED = "steam_monthly_limit_exceeded"
    private const val ERROR_SAVED_ACCOUNT_LIMIT_EXCEEDED = "steam_account_limit_exceeded"
    private const val ERROR_SYSTEM_UPDATE_IN_PROGRESS = "steam_system_update_in_progress"
    private const val ERROR_VALIDATION_FAILED = "validation_failed"
    private const val STATUS_OK = "OK"
    private const val TOP_UP_IN_PROCESS = "PAYMENT_IN_PROCESS"
    private const val TOP_UP_SUCCESS = "SUCCESS"
}
