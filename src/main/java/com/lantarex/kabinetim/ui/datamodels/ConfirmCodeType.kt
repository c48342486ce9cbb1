/*
 * A Parcelable enum of five values that can be passed in a Bundle or Intent.
 */
package com.lantarex.kabinetim.ui.datamodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ConfirmCodeType : Parcelable {
    SIGN_IN, SIGN_UP, FORGET_PASSWORD, CHANGE_PASSWORD, AKART
}
