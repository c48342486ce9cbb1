/*
 * Single-constant enum made Parcelable so it can be put into a Bundle.
 */
package com.lantarex.kabinetim.ui.datamodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TopUpForServiceType : Parcelable {
    SFR_DEBT_BLOCKED
}
