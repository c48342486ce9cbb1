/*
 * Parcelable id and name pair; both default to empty strings, not null.
 */
package com.lantarex.kabinetim.models.businessmodels.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceUnitSourceModel (
  var id: String = "",
  var name: String = ""
): Parcelable
