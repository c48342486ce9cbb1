/*
 * Parcelable balance value whose unit string is sorted by case-insensitive checks, each
 * uppercasing with Locale.ROOT so the result does not depend on device language.
 */
package com.lantarex.kabinetim.models.businessmodels.balance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class BalanceUnitValueModel (
  var unit: String,
  var remaining: Double,
  var unlimited: Boolean,
  var total: Long,
  var isExhausted: Boolean?
): Parcelable {
    fun isBytes(): Boolean {
        // Singular or plural both match, so "bytes" and "Byte" return true.
        return unit.uppercase(Locale.ROOT) == "BYTE" || unit.uppercase(Locale.ROOT) == "BYTES"
    }

    fun isSec(): Boolean {
        return unit.uppercase(Locale.ROOT) == "SEC"
    }

    fun isSMS(): Boolean {
        return unit.uppercase(Locale.ROOT) == "NUMBER"
    }

    fun isBonuses(): Boolean {
        return unit.uppercase(Locale.ROOT) == "AZN"
    }
}
