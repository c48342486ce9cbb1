/*
 * Parcelable holder for a name in az, en and ru, where any of the three may be null.
 */
package com.lantarex.kabinetim.apimodels.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TariffDiscountNameItem(
    val az: String? = null,
    val en: String? = null,
    val ru: String? = null
) : Parcelable
