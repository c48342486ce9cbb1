/*
 * Maps an SMS BalanceUnitModel onto the values a balance progress row shows: title, icon and
 * color, bar fill, and remaining and total counts. Each value is a getter recomputed from the unit
 * on every read. The class is open, so tariff subclasses can replace the title and add labels.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.utils.localization.LocalizationKey

open class SmsBalanceProgressViewData(
    val balanceUnit: BalanceUnitModel
) : BalanceProgressViewData(unitModel = balanceUnit) {

    private val remainingSms = balanceUnit.value.remaining

    // Falls back to the remaining amount when no positive total is reported
    private val totalSms: Long
        get() = balanceUnit.value.total.takeIf { it > 0 } ?: remainingSms.toLong()

    override val unitTypeIcon get() = R.drawable.ic_speech_bubble_24

    /**
     * Switches the icon to the error color only when nothing at all remains.
     */
    override val unitTypeIconColor get() = if (remainingSms == 0.0) ThemeColor.TextError01Premium.color else R.color.S1_600

    override val title: String get() {
        val network =
            when (balanceUnit.network) {
                "ONNET" -> LocalizationKey.ON_NET.localize()
                "OFFNET" -> LocalizationKey.OFF_NET.localize()
                "INTERNATIONAL" -> LocalizationKey.INTERNATIONAL_CALLS.localize()
                "LOCAL" -> LocalizationKey.LOCAL_SMS.localize()
                else -> ""
            }

        // Unmatched networks map to an empty label, so the name then gets no parenthesized suffix.
        return balanceUnit.name + (network.takeIf { it.isNotEmpty() }?.let { " ($it)" } ?: "")
    }

    override val progressBackground get() = ThemeDrawable.BgGradientSupportive01.drawable

    /**
     * The bar fill uses a 0 to 1000 scale, so 25 of 100 left gives 250. A unit without a positive
     * total uses its remaining amount as the total and shows 1000.
     */
    override val progress get() = (remainingSms / totalSms * 1000).toInt()

    override val totalAmount get() = totalSms.toString()

    override val totalUnit get() = LocalizationKey.SMS.localize()

    override val remainingAmount get() = remainingSms.toInt().toString()

    override val remainingUnit get() = LocalizationKey.SMS.localize()

}
