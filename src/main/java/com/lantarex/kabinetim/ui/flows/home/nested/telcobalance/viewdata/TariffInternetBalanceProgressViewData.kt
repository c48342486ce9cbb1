/*
 * Specializes the internet balance row for tariff units. The title comes from the network code and
 * the night-time flag. The label's text and color follow one priority order: suspended, exhausted,
 * failed, then night time.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail.CustomPackType
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class TariffInternetBalanceProgressViewData(
    val unit: BalanceUnitModel,
) : InternetBalanceProgressViewData(unit) {

    override val title get() = unit.uiName.ifEmpty {
        // A non-empty uiName wins. Otherwise the lowercased network picks the title, and unmatched
        // codes keep the parent's title.
        when (unit.network.lowercase()) {
            // If the data pack network is null, this branch never matches. A DATA unit flagged for
            // night time gets the night title instead of the plain internet one.
            CustomPackType.DATA.network?.lowercase() -> {
                if (unit.isNightTime == true) {
                    LocalizationKey.TELCO_NIGHT_INTERNET_TITLE.localize()
                } else {
                    LocalizationKey.INTERNET.localize()
                }
            }
            "SOCIAL_MEDIA".lowercase() -> LocalizationKey.TELCO_SOCIAL_MEDIA_TITLE.localize()
            "FACEBOOK".lowercase() -> LocalizationKey.TARIFF_SOCIAL.localize()
            "WHATSAPP".lowercase() -> LocalizationKey.MESSAGING.localize()
            "APP_TRAFFIC".lowercase() -> LocalizationKey.TELCO_APPLICATION_TRAFFIC.localize()
            else -> super.title
        }
    }

    @get:DrawableRes
    override val labelIcon get() = when {
        isTariffSuspended -> 0
        isExhausted || unit.isFailed == true -> R.drawable.ic_alert_16
        else -> 0
    }

    override val labelText get() = when {
        isTariffSuspended -> ""
        isExhausted -> LocalizationKey.EXHAUSTED.localize()
        unit.isFailed == true -> LocalizationKey.BSS_FAILED.localize()
        // Night units show their available time range only when no higher-priority state applies.
        unit.isNightTime == true -> unit.getAvailableTimeRange()
        else -> ""
    }

    /**
     * The neutral color applies only while the night time range is the label. For example, an
     * exhausted night unit shows its exhausted text in the error color.
     */
    override val labelTextColor get() =
        if (unit.isNightTime == true && !isExhausted && !isTariffSuspended && unit.isFailed != true) {
            ThemeColor.Text02.color
        } else {
            ThemeColor.TextError01Premium.color
        }
}
