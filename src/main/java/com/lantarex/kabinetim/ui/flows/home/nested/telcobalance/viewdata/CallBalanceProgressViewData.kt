/*
 * Specialises the progress row for calls, reading the unit's value as seconds. A missing total
 * falls back to remaining, and progress is remaining over total on a 0..1000 scale. Amounts are
 * shown in whole minutes from 60 s up and in seconds below that.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.utils.localization.LocalizationKey

open class CallBalanceProgressViewData(
    val balanceUnit: BalanceUnitModel
) : BalanceProgressViewData(unitModel = balanceUnit) {

    private val secInMin = 60
    private val remainingSec = balanceUnit.value.remaining

    private val totalSec: Long
        get() = with(balanceUnit.value.total) {
            // A total of zero or less is replaced by remaining, so a unit without a total shows a
            // full bar.
            if (this <= 0) {
                remainingSec.toLong()
            } else this
        }

    override val unitTypeIcon: Int
        get() = R.drawable.ic_telephone_24

    override val unitTypeIconColor: Int
        get() = if (remainingSec == 0.0 && !isUnlimited)
            ThemeColor.TextError01Premium.color else R.color.icon_primary_01

    override val title: String
        get() {
            // Known network codes add a localized suffix in parentheses. Any other code leaves the
            // plain name.
            val network = when (balanceUnit.network) {
                "OFFNET" -> LocalizationKey.OFF_NET.localize()
                "LOCAL" -> LocalizationKey.LOCAL_CALLS.localize()
                "ONNET" -> LocalizationKey.ON_NET.localize()
                "INTERNATIONAL" -> LocalizationKey.INTERNATIONAL_CALLS.localize()
                else -> ""
            }
            return "${balanceUnit.name}${if (network.isNotEmpty()) " ($network)" else ""}"
        }

    /**
     * For example, 1800 s left of 3600 gives 0.5 * 1000 = 500. If both are zero the result is NaN,
     * and toInt turns NaN into 0.
     */
    override val progress: Int
        get() = (remainingSec.div(totalSec).times(1000)).toInt()

    override val progressBackground: Int
        get() = if (isUnlimited) super.progressBackground
        else ThemeDrawable.BgGradientSupportive09.drawable

    override val totalAmount: String
        get() = if (totalSec < 0) "0" else totalSec.toInt().div(secInMin).toString()

    override val totalUnit: String
        get() = LocalizationKey.MINUTE_CALLS.localize()

    override val remainingAmount: String?
        get() = when {
            isUnlimited -> null
            // For example, 150 s shows 2 (truncated), 45 s shows 45 in seconds, and a negative
            // remaining shows 0.
            remainingSec >= secInMin -> remainingSec.toInt().div(secInMin).toString()
            remainingSec >= 0.0 -> remainingSec.toInt().toString()
            else -> "0"
        }

    override val remainingUnit: String
        get() = when {
            isUnlimited -> LocalizationKey.UNLIMITED.localize()
            // Uses the same >= as remainingAmount, so at exactly 60 s the amount is "1" and the
            // unit is minutes.
            remainingSec >= secInMin -> LocalizationKey.MINUTE_CALLS.localize()
            else -> LocalizationKey.SEC.localize()
        }

}
