/*
 * Kinds of top-up method, made Parcelable with @Parcelize so values can travel in Bundles.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupmethods.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TopupMethodType : Parcelable {
    TOPUP_FROM_ANOTHER_CARD,
    TOPUP_FROM_AKART,
    TOPUP_FROM_VOUCHER,
    TOPUP_FROM_SIMKREDIT,
    TOPUP_FROM_GPAY
}
