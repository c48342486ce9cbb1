/*
 * Builds the request body for a Steam top-up by putting the account id, amount and save-account
 * flag into the base parameter map.
 */
package com.lantarex.kabinetim.apimodels.requests.steam

import com.lantarex.kabinetim.apimodels.requests.BaseRequestParams

class SteamTopUpRequestParams(accountId: String, amount: Double, saveAccount: Boolean) :
    BaseRequestParams() {
    init {
        setParameters(
            hashMapOf(
                "accountId" to accountId,
                "amount" to amount,
                "saveAccount" to saveAccount
            )
        )
    }
}
