/*
 * Carries the dialog's title and description; @Parcelize generates the Parcelable code so it can
 * be stored in a Bundle.
 */
package com.lantarex.kabinetim.ui.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimpleTextBottomSheetViewData(
    val title: String,
    val desc: String
) : Parcelable
