/*
 * Top-up outcomes: finished or still pending, each with a nullable transaction id.
 */
package com.lantarex.kabinetim.models.businessmodels.steam

sealed class SteamTopUpResult {
    data class Succeeded(val transactionId: String?) : SteamTopUpResult()
    data class InProcess(val transactionId: String?) : SteamTopUpResult()
}
