/*
 * Specializes the call balance row for tariff units. It adds a status label with an alert icon, a
 * globe icon for international calls, and a title chosen from the unit's network code.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class TariffCallBalanceProgressViewData(
    val unit: BalanceUnitModel,
) : CallBalanceProgressViewData (unit){

    @get:DrawableRes
    override val labelIcon get() = when {
        // A suspended tariff hides the icon and text, even when the unit is also exhausted or
        // failed; 0 means no icon.
        isTariffSuspended -> 0
        isExhausted || unit.isFailed == true -> R.drawable.ic_alert_16
        else -> 0
    }

    override val labelText get() = when {
        isTariffSuspended -> ""
        // Exhausted wins over failed, and because isFailed is nullable, only an explicit true
        // counts.
        isExhausted -> LocalizationKey.EXHAUSTED.localize()
        unit.isFailed == true -> LocalizationKey.BSS_FAILED.localize()
        else -> ""
    }

    override val unitTypeIcon get() = if (balanceUnit.network.equals("INTERNATIONAL", ignoreCase = true)) {
        R.drawable.ic_globe_purple_24
    } else {
        R.drawable.ic_telephone_24
    }

    override val title get() = unit.uiName.ifEmpty {
        // A non-empty uiName wins. Otherwise both sides are lowercased so the network match
        // ignores case, and unknown codes fall back to the raw name.
        when (balanceUnit.network.lowercase()) {
            "ONNET".lowercase() -> LocalizationKey.ON_NET_CALLS.localize()
            "OFFNET".lowercase() -> LocalizationKey.OFF_NET_CALLS.localize()
            "LOCAL".lowercase(),
            "VOICE".lowercase() -> LocalizationKey.LOCAL_CALLS.localize()
            "CUG".lowercase() -> LocalizationKey.IN_TARIFF_CALLS.localize()
            "INTERNATIONAL".lowercase() -> LocalizationKey.TELCO_INTERNATIONAL_CALLS_DETAILED_TITLE.localize()
            else -> balanceUnit.name
        }
    }
}
