/*
 * Builds and caches a gift wheel page URL for the current session, fetching a loyalty token from
 * the backend only when the session's client type is OLD. Callers queue optional handlers through
 * updateWithCallback. While a request is pending, later callers only add their handler, and every
 * queued handler receives the URL, or null, once the fetch ends or is skipped. The inherited
 * isNeedToUpdate flag and giftWheelUrl decide whether the cached URL can be reused, and clearCache
 * resets both. The nested Fetcher maps raw API results to DataResult, trying two error body
 * formats before a localized generic error.
 */
package com.lantarex.kabinetim.repositories

import com.lantarex.kabinetim.api.API
import com.lantarex.kabinetim.api.ApiResult
import com.lantarex.kabinetim.api.DataResult
import com.lantarex.kabinetim.apimodels.response.ApiGetLoyaltyTokenResponse
import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.ApiResponseV2Error
import com.lantarex.kabinetim.datastorage.UserDataStore
import com.lantarex.kabinetim.domain.model.login.ClientType
import com.lantarex.kabinetim.managers.user.SessionManager
import com.lantarex.kabinetim.managers.user.UserManager
import com.lantarex.kabinetim.managers.user.UserRoleManager
import com.lantarex.kabinetim.network.DataFetcher
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.google.gson.Gson

object GiftWheelRepository : BaseRepository() {

    /**
     * Because this is false, PersonalUserRepository.update only flags this repository as stale
     * rather than fetching, so the token request waits for updateIfNeeded or an explicit update.
     */
    override val isImmediatelyUpdate = false

    /**
     * Set while a token request is pending so that concurrent callers enqueue their handler
     * instead of starting a second request.
     */
    private var isLoading = false
    private val fetcher = GiftWheelRepository.Fetcher()
    /**
     * Handlers waiting for the next result; drainUpdateCallbacks empties it each time it runs.
     */
    private val updateCallbacks = mutableListOf<(String?) -> (Unit)>()

    /**
     * Stays null after clearCache, for non-OLD client types and after a failed fetch, so handlers
     * can receive null.
     */
    var giftWheelUrl: String? = null

    override fun updateIfNeeded() {
        if (isNeedToUpdate) {
            update()
        }
    }

    override fun update() {
        updateWithCallback()
    }

    override fun clearCache() {
        super.clearCache()
        giftWheelUrl = null
        isNeedToUpdate = true
    }

    /**
     * Example: two calls arrive while a fetch is running, so both handlers are queued, the second
     * call returns at the isLoading check, and both handlers get the same URL when the fetch
     * completes.
     */
    fun updateWithCallback(completionHandler: ((String?) -> Unit)? = null) {
        completionHandler?.let { updateCallbacks.add(it) }

        if (isLoading) { return }

        // The cached URL is reused only when it is present and not marked stale; any other
        // combination discards it and continues.
        if ((!isNeedToUpdate) && (giftWheelUrl != null)) {
            drainUpdateCallbacks()
            return
        }

        // Cleared before branching so that the non-OLD path and a failed fetch both report null
        // rather than an outdated URL.
        giftWheelUrl = null

        // Client types other than OLD never request a token; they are marked up to date and their
        // handlers receive null.
        if (SessionManager.clientType != ClientType.OLD) {
            isNeedToUpdate = false
            drainUpdateCallbacks()
            return
        }

        isLoading = true

        // On failure or a missing data payload, giftWheelUrl stays null, so the next call fetches
        // again whatever isNeedToUpdate holds.
        fetcher.getLoyaltyToken { result ->
            isLoading = false

            val tokenData = if (result is DataResult.Success) result.data?.data else null

            if (tokenData != null) {
                giftWheelUrl = getWheelUrl(tokenData.token)
                isNeedToUpdate = false
            }

            drainUpdateCallbacks()
        }
    }

    private fun getWheelUrl(tokenStr: String?): String {
        // Prefers the live session phone number and falls back to the stored one.
        val phoneNumber = SessionManager.phoneNumber.value ?: UserManager.store.phoneNumber
        return "${getBaseGiftWheelLink()}?msisdn=$phoneNumber&token=$tokenStr&lang=${LocalizationManager.getLocale()}&isPremium=${UserRoleManager.isPremium()}"
    }

    fun getBaseGiftWheelLink(): String {
        // Returns an empty string when the API config or its gift wheel URL is absent.
        return UserDataStore.apiConfig?.giftWheelUrl ?: ""
    }

    private fun drainUpdateCallbacks() {
        // The handlers are copied and the list is cleared before any handler runs, so a handler
        // that calls updateWithCallback queues for the next drain instead of changing the list
        // being iterated.
        val allHandlers = updateCallbacks.toList()
        updateCallbacks.clear()
        allHandlers.forEach { it(giftWheelUrl) }
    }

    private class Fetcher : DataFetcher() {
        fun getLoyaltyToken(completionHandler: (DataResult<ApiGetLoyaltyTokenResponse>) -> Unit) {
            apiService.procedure(
                API.GetLoyaltyToken,
                null,
                {
                    // Maps each ApiResult kind to DataResult: an HTTP failure passes its message
                    // and throwable through, an API failure becomes a parsed error model, and a
                    // success becomes the parsed token response.
                    val data = when (it) {
                        is ApiResult.FailureHttp -> {
                            DataResult.FailureHttp(it.errorMessage, it.throwable)
                        }
                        is ApiResult.Failure -> {
                            // The non-null assertion makes a null parse result throw, which
                            // diverts to the V2 error format below.
                            try {
                                DataResult.Failure(
                                    Gson().fromJson(
                                        it.errorModelJson,
                                        ApiResponseError::class.java
                                    )!!
                                )
                            } catch (e: Exception) {
                                try {
                                    val data = Gson().fromJson(
                                        it.errorModelJson,
                                        ApiResponseV2Error::class.java
                                    )
                                    // Only the V2 meta message survives, as the result field of a
                                    // plain ApiResponseError.
                                    val errorResponse = ApiResponseError().apply {
                                        result = data.meta?.message
                                    }
                                    DataResult.Failure(errorResponse)
                                } catch (v2Error: Exception) {
                                    // reports the first parse error
                                    DataResult.FailureHttp(
                                        LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                        e
                                    )
                                }                            }
                        }
                        is ApiResult.Success -> {
                            // If the success body does not parse, the call is reported as an HTTP
                            // failure with the localized backend error message and the parse
                            // exception.
                            try {
                                DataResult.Success(
                                    Gson().fromJson(
                                        it.objectModel,
                                        ApiGetLoyaltyTokenResponse::class.java
                                    )
                                )
                            } catch (e: Exception) {
                                DataResult.FailureHttp(
                                    LocalizationKey.TELCO_BACKEND_ERROR.localize(),
                                    e
                                )
                            }
                        }
                    }
                    completionHandler(data)
                },
                false
            )
        }
    }
}
