/*
 * A Parcelable two-value enum, so it can be stored in a Bundle or Intent.
 */
package com.lantarex.kabinetim.ui.datamodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AgreementsVersionType : Parcelable {
    CURRENT_VERSION, LATEST_VERSION
}
