package com.lantarex.kabinetim.ui.flows.payments.steam.result.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Why a Steam top-up failed; each type has its own title and text on the failure screen.
 */
@Parcelize
enum class SteamTopupFailureType : Parcelable {
    ACCOUNT_NOT_FOUND,
    MONTHLY_LIMIT_EXCEEDED,
    LINE_BLOCKED,
    INSUFFICIENT_FUNDS,
    SYSTEM_UPDATE_IN_PROGRESS,
    BILLING_IN_PROGRESS,
    SAVED_ACCOUNT_LIMIT_EXCEEDED,
    UNEXPECTED
}
