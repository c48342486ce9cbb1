/*
 * Parcelable set of three nullable strings for renew, stop-renew and delete.
 */
package com.lantarex.kabinetim.models.businessmodels.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceUnitActions (
  val renew: String?,
  val stopRenew: String?,
  val delete: String?
): Parcelable
