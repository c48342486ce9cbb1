/*
 * Parcelable with the same three nullable action strings as BalanceUnitActions.
 */
package com.lantarex.kabinetim.models.businessmodels.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceUnitActionsModel (
  val renew: String?,
  val stopRenew: String?,
  val delete: String?
): Parcelable
