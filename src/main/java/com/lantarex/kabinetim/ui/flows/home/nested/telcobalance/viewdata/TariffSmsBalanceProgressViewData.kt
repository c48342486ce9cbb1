/*
 * Specializes the SMS row for tariff units. It adds a status label and a network-based title that
 * replaces the parent's name-with-suffix format.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class TariffSmsBalanceProgressViewData(
    val unit: BalanceUnitModel,
) : SmsBalanceProgressViewData(unit) {

    @get:DrawableRes
    override val labelIcon get() = when {
        // Suspension suppresses both the alert and the text. Otherwise exhausted comes before
        // failed, and a null isFailed counts as not failed.
        isTariffSuspended -> 0
        isExhausted || unit.isFailed == true -> R.drawable.ic_alert_16
        else -> 0
    }

    override val labelText get() = when {
        isTariffSuspended -> ""
        isExhausted -> LocalizationKey.EXHAUSTED.localize()
        unit.isFailed == true -> LocalizationKey.BSS_FAILED.localize()
        else -> ""
    }

    override val title get() = unit.uiName.ifEmpty {
        // A non-empty uiName is used as is. Network codes match case-insensitively, LOCAL and
        // ALLNET map to different keys, and any other code shows the raw name.
        when (balanceUnit.network.lowercase()) {
            "ONNET".lowercase() -> LocalizationKey.ON_NET_SMS.localize()
            "OFFNET".lowercase() -> LocalizationKey.OFF_NET_SMS.localize()
            "LOCAL".lowercase() -> LocalizationKey.LOCAL_SMS.localize()
            "ALLNET".lowercase() -> LocalizationKey.TELCO_LOCAL_SMS.localize()
            "CUG".lowercase() -> LocalizationKey.IN_TARIFF_SMS.localize()
            else -> balanceUnit.name
        }
    }
}
