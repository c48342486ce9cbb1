/*
 * Parcelable pair of nullable title and subtitle texts for a unit error.
 */
package com.lantarex.kabinetim.models.businessmodels.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnitError(
    val title: String?,
    val subtitle: String?
) : Parcelable
