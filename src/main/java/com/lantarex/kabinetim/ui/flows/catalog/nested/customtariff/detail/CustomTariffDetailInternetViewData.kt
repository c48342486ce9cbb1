/*
 * Turns one data balance into what a custom tariff detail row shows: title, icons, remaining and
 * total amounts with their units, and a fill level.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.bytesToGbOrMb
import com.lantarex.kabinetim.extensions.ONEGBINBYTES
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

// User internet viewData on current custom tariff page
class CustomTariffDetailInternetViewData(
    private val dataBalanceItem: BalanceUnitModel,
    layoutId: Int = R.layout.item_custom_tariff_detail
) : BaseTariffItemViewData(layoutId) {
    override val layoutId = layoutId

    override val title: String
        get() = CustomPackType.getTitle(dataBalanceItem.network) ?: dataBalanceItem.description
    override val colorRes: Int
        get() = R.drawable.bg_gradient_supportive_05

    /**
     * Counts as exhausted only when remaining is exactly 0.0, and this also switches imageType to
     * the red icon.
     */
    override val isExhausted: Boolean get() {
        return dataBalanceItem.value.remaining == 0.0
    }

    override val imageType: Int
        get() = if (isExhausted) ThemeDrawable.IcInternetRed.drawable else R.drawable.ic_internet_blue

    override val totalValue
        get() = dataBalanceItem.value.total.bytesToGbOrMb()

    /**
     * The fractional part of remaining is dropped before formatting.
     */
    override val remainingValue: String?
        get() = dataBalanceItem.value.remaining.toLong().bytesToGbOrMb()

    /**
     * The unit is picked separately for each value against ONEGBINBYTES, so remaining and total
     * can show different units, such as MB remaining out of a GB total.
     */
    override val typeRemaining: String?
        get() = if (dataBalanceItem.value.remaining < ONEGBINBYTES) LocalizationKey.MB_TITLE.localize() else LocalizationKey.GB_TITLE.localize()

    override val typeTotal: String?
        get() = if (dataBalanceItem.value.total < ONEGBINBYTES) LocalizationKey.MB_TITLE.localize() else LocalizationKey.GB_TITLE.localize()

    /**
     * Scaled to thousandths, not hundredths: 512 remaining of 1024 total gives 512 * 1000 / 1024 =
     * 500.
     */
    override val percent: Int
        get() = (dataBalanceItem.value.remaining * 1000 / dataBalanceItem.value.total).toInt()

    override val imageSubType: Int?
        get() = CustomPackType.getBigIcon(dataBalanceItem.network)

}
