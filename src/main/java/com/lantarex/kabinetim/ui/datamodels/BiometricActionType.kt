/*
 * A Parcelable two-value enum that can be stored in a Bundle or Intent.
 */
package com.lantarex.kabinetim.ui.datamodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class BiometricActionType : Parcelable {
    SIGN_IN, SIGN_UP
}
