package com.lantarex.kabinetim.ui.flows.payments.steam.result.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the Steam top-up success screen shows: the account, the amount and whether the payment is
 * still being processed. The success screen reads the two flags under the names isPending and
 * showAccountSaveError.
 */
@Parcelize
data class SteamTopupResultData(
    val accountName: String,
    val amount: Double,
    val isInProcess: Boolean,
    val showAccountLimitWarning: Boolean = false
) : Parcelable {
    val isPending: Boolean get() = isInProcess
    val showAccountSaveError: Boolean get() = showAccountLimitWarning
}
