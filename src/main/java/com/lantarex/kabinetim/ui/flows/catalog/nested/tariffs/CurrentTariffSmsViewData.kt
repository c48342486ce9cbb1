/*
 * Turns an SMS-type BalanceUnitModel into tariff detail row fields in the same way as the internet
 * row, but it counts whole messages and both unit labels are always SMS. Only ALLNET balances show
 * the info button, and showInfoDialog opens a feature info dialog with SMS texts.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CurrentTariffSmsViewData(
    override val layoutId: Int = R.layout.item_current_tariff_detail,
    val balance: BalanceUnitModel
) : BaseTariffItemViewData(layoutId, balance) {

    /**
     * Fixed at construction from the network code.
     */
    override val showInfo: Boolean = balance.network == "ALLNET"

    override val typeTotal: String = LocalizationKey.SMS.localize()

    override val typeRemaining: String = LocalizationKey.SMS.localize()

    override val title: String
        get() = balance.uiName.ifEmpty {
            // LOCAL and ALLNET share the local-SMS title, ONNET has its own, and any other code
            // gets the generic SMS title.
            when (balance.network) {
                "LOCAL" -> LocalizationKey.TELCO_LOCAL_SMS.localize()
                "ONNET" -> LocalizationKey.ON_NET_SMS.localize()
                "ALLNET" -> LocalizationKey.TELCO_LOCAL_SMS.localize()
                else -> LocalizationKey.SMS.localize()
            }
        }

    override val isExhausted: Boolean
        get() = balance.value.remaining == 0.0

    override val isRenewalFailed: Boolean
        get() = balance.isSubscriptionRecurrenceStatusSuspended

    override val imageType: Int
        get() = if (isExhausted) ThemeDrawable.IcSpeechBubbleRed.drawable else R.drawable.ic_speech_bubble_green

    override fun showInfoDialog() {
        Router.showFeatureInfoDialog(
            LocalizationKey.TELCO_SMS_INFO_TITLE.localize(),
            LocalizationKey.TELCO_SMS_INFO_DESCRIPTION.localize()
        )
    }

    override val colorRes: Int
        get() = ThemeDrawable.BgGradientSupportive01.drawable

    /**
     * Counts are truncated, so 99.9 shows as "99".
     */
    override val totalValue: String
        get() = balance.value.total.toInt().toString()

    override val remainingValue: String
        get() = balance.value.remaining.toInt().toString()

    /**
     * Scaled to 1000: 25 left of 100 gives 250. A zero total gives 0 instead of dividing.
     * Remaining is truncated before multiplying, so 2.5 left of 10 gives 200.
     */
    override val percent: Int
        get() = balance.value.total.toInt().let { total ->
            if (total == 0) 0 else (balance.value.remaining.toInt() * 1000) / total
        }

}
