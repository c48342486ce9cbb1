/*
 * Parcelable voucher top-up failure kinds; each constant holds a mutable data string, empty at
 * start, shared wherever that constant is used.
 */
package com.lantarex.kabinetim.ui.datamodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TopupVoucherFailure(var data: String = "") : Parcelable {
    SSR_VOUCHER_ISSUE,
    EXCEED_ATTEMPTS_VOUCHER_ISSUE,
    GENERAL_VOUCHER_ISSUE,
    LINE_CLOSED_NOT_FOUND,
    SOMETHING_WENT_WRONG
}
