/*
 * Parcelable enum of ten top-up failure kinds carrying no extra data, so a failure can be passed
 * in a Bundle or Intent.
 */
package com.lantarex.kabinetim.ui.datamodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TopupFailure : Parcelable {
    GENERAL_ISSUE,
    NOT_ENOUGH_FUNDS,
    INSUFFICIENT_FUNDS,
    SOMETHING_WENT_WRONG,
    BANK_ISSUE,
    SIMCREDIT_ISSUE,
    GPP_TOPUP_FAILURE,
    GPAY_NOT_ELIGIBLE,
    GPAY_MONEY_IN_AIR,
    AKART_GENERAL_ISSUE
}
