/*
 * Shows one voice allowance from a BalanceUnitModel as a current-tariff detail row, with amounts
 * in seconds formatted through secToMin. The unit's network string picks the fallback title and
 * the icon, and decides whether the info dialog is offered. The remaining amount drives the
 * exhausted state, the red icons and the progress value.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.secToMin
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CurrentTariffVoiceViewData(
    override val layoutId: Int = R.layout.item_current_tariff_detail,
    val ratePlan: RatePlanBusinessModel? = null,
    val balanceUnit: BalanceUnitModel
) : BaseTariffItemViewData(layoutId, balanceUnit) {

    /**
     * Only local-call units offer the info dialog.
     */
    override val showInfo =  balanceUnit.network == "LOCAL"

    /**
     * Units switch to minutes from 60 seconds up, so 59 shows SEC and 60 shows MIN.
     */
    override val typeTotal = if (balanceUnit.value.total >= 60) LocalizationKey.MIN.localize() else LocalizationKey.SEC.localize()

    override val typeRemaining = if (balanceUnit.value.remaining >= 60) LocalizationKey.MIN.localize() else LocalizationKey.SEC.localize()

    override val title: String
        get() {
            balanceUnit.uiName.let {
                // A non-empty uiName wins. Unknown networks fall back to the local-calls title.
                return if (it.isNotEmpty()) it
                else when (balanceUnit.network) {
                    "LOCAL" -> LocalizationKey.LOCAL_CALLS_TITLE.localize()
                    "OFFNET" -> LocalizationKey.OFF_NET_CALLS.localize()
                    "ONNET" -> LocalizationKey.ON_NET_CALLS.localize()
                    "CUG" -> LocalizationKey.IN_TARIFF_CALLS.localize()
                    "INTERNATIONAL" -> LocalizationKey.TELCO_INTERNATIONAL_CALLS_DETAILED_TITLE.localize()
                    else -> LocalizationKey.LOCAL_CALLS_TITLE.localize()
                }
            }
        }

    override fun showInfoDialog() {
        Router.showFeatureInfoDialog(
            LocalizationKey.TELCO_CALLS_INFO_TITLE.localize(),
            LocalizationKey.TELCO_CALLS_INFO_DESCRIPTION.localize(),
        )
    }

    override val isExhausted: Boolean
        get() = balanceUnit.value.remaining == 0.0

    override val isRenewalFailed: Boolean
        get() = balanceUnit.isSubscriptionRecurrenceStatusSuspended

    /**
     * International units always get the globe icon, in its error variant when exhausted. Other
     * units get the red calls icon when exhausted.
     */
    override val imageType: Int
        get() = if (balanceUnit.network == "INTERNATIONAL" && isExhausted) R.drawable.ic_globe_error_24 else if (balanceUnit.network == "INTERNATIONAL") R.drawable.ic_globe_purple_24 else if (isExhausted) ThemeDrawable.IcCallsRed.drawable else R.drawable.ic_calls_purple_24

    override val colorRes: Int
        get() = ThemeDrawable.BgGradientSupportive09.drawable

    override val totalValue: String
        get() = balanceUnit.value.total.secToMin()

    /**
     * remaining is a Double and is truncated to Long before formatting.
     */
    override val remainingValue: String
        get() = balanceUnit.value.remaining.toLong().secToMin()

    override val percent: Int
        get() {
            val total = balanceUnit.value.total
            // The result is per-mille, not percent: remaining 30 of total 120 gives 250. A zero
            // total is replaced by 1 to avoid dividing by zero.
            return (balanceUnit.value.remaining.toLong() * 1000 / (if (total == 0L) 1L else total)).toInt()
        }
}
