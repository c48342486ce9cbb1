/*
 * Lists the ways a Steam top-up can fail as a sealed set, so a when over it can be exhaustive
 * without an else branch.
 */
package com.lantarex.kabinetim.models.businessmodels.steam

sealed class SteamTopUpError {
    object AccountNotFound : SteamTopUpError()

    object LineBlocked : SteamTopUpError()

    object SavedAccountLimitExceeded : SteamTopUpError()

    object BillingInProgress : SteamTopUpError()

    /**
     * Either amount may be null, so display code must cope with a missing figure.
     */
    data class MonthlyLimitExceeded(
        val limitAmount: Double?,
        val remainingAmount: Double?
    ) : SteamTopUpError()

    data class AmountLimitExceeded(
        val limitAmount: Double?
    ) : SteamTopUpError()

    object InsufficientFunds : SteamTopUpError()

    object SystemUpdateInProgress : SteamTopUpError()

    data class Unexpected(
        val metaKey: String?,
        val message: String?
    ) : SteamTopUpError()
}
