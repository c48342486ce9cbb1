/*
 * A Parcelable enum, so a value can go into a Bundle or Intent.
 */
package com.lantarex.kabinetim.ui.datamodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AgreementsActionType : Parcelable {
    SIGN_IN, SIGN_UP, STRICT
}
