/*
 * Turns one voice balance into what a custom tariff detail row shows, converting amounts from
 * seconds to minutes. It also exposes an info flag for the LOCAL network and a dialog with calls
 * information.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.secToMin
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

// User voice viewData on current custom tariff page
class CustomTariffDetailVoiceViewData(
    private val voiceBalanceItems: BalanceUnitModel,
    layoutId: Int = R.layout.item_custom_tariff_detail
) : BaseTariffItemViewData(layoutId) {
    override val layoutId = layoutId

    override val visibility: Boolean = true
    /**
     * Evaluated once at construction, and true only when the balance network is LOCAL.
     */
    override val showInfo: Boolean = voiceBalanceItems.network == CustomPackType.LOCAL.network

    override val title: String
        get() = CustomPackType.getTitle(voiceBalanceItems.network) ?: voiceBalanceItems.description
    override val colorRes: Int
        get() = R.drawable.bg_gradient_supportive_09

    /**
     * Counts as exhausted only when remaining is exactly 0.0, which also switches imageType to the
     * red icon.
     */
    override val isExhausted: Boolean get() {
        return voiceBalanceItems.value.remaining == 0.0
    }

    override val imageType: Int
        get() = if (isExhausted) ThemeDrawable.IcCallsRed.drawable else R.drawable.ic_calls_purple

    override val totalValue
        get() = voiceBalanceItems.value.total.secToMin()

    /**
     * remaining is cut to whole seconds before secToMin converts it.
     */
    override val remainingValue: String
        get() = voiceBalanceItems.value.remaining.toLong().secToMin()

    override val typeRemaining: String?
        get() = LocalizationKey.MIN.localize()

    override val typeTotal: String?
        get() = LocalizationKey.MIN.localize()

    /**
     * Scaled to thousandths like the internet row: 600 remaining of 1800 total gives 600 * 1000 /
     * 1800 = 333.
     */
    override val percent: Int
        get() = (voiceBalanceItems.value.remaining * 1000 / voiceBalanceItems.value.total).toInt()

    /**
     * Opens the feature info dialog with the localized calls-info title and description.
     */
    override fun showInfoDialog() {
        Router.showFeatureInfoDialog(
            title = LocalizationKey.TELCO_CALLS_INFO_TITLE.localize(),
            description = LocalizationKey.TELCO_CALLS_INFO_DESCRIPTION.localize()
        )
    }
}
