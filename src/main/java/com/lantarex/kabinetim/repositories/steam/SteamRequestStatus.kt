/*
 * Lists, as one sealed hierarchy, the outcomes a Steam request can report: loaded config or
 * accounts, a completed or failed top-up, a deleted account, and HTTP or API errors, so a `when`
 * over them can be exhaustive.
 */
package com.lantarex.kabinetim.repositories.steam

import com.lantarex.kabinetim.apimodels.response.ApiResponseError
import com.lantarex.kabinetim.apimodels.response.steam.SteamAccountResponse
import com.lantarex.kabinetim.apimodels.response.steam.SteamConfigData
import com.lantarex.kabinetim.models.businessmodels.steam.SteamTopUpError
import com.lantarex.kabinetim.models.businessmodels.steam.SteamTopUpResult

sealed class SteamRequestStatus {
    data class ConfigLoaded(val config: SteamConfigData) : SteamRequestStatus()
    data class AccountsLoaded(val accounts: List<SteamAccountResponse>) : SteamRequestStatus()
    data class TopUpCompleted(val result: SteamTopUpResult) : SteamRequestStatus()
    object AccountDeleted : SteamRequestStatus()
    data class TopUpFailed(val error: SteamTopUpError) : SteamRequestStatus()
    /**
     * Carries only a message string, unlike ApiError's parsed error model.
     */
    data class HttpError(val error: String) : SteamRequestStatus()
    data class ApiError(val errorModel: ApiResponseError) : SteamRequestStatus()
}
