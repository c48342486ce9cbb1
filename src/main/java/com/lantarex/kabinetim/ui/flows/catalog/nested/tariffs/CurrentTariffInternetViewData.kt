/*
 * Turns an internet-type BalanceUnitModel into the fields of a tariff detail row: title, icon,
 * amounts in GB or MB, and a fill level. The two unit labels are computed once at construction.
 * Every other value is a getter that reads balance again on each access.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.bytesToGbOrMb
import com.lantarex.kabinetim.extensions.ONEGBINBYTES
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CurrentTariffInternetViewData(
    override val layoutId: Int = R.layout.item_current_tariff_detail,
    val balance: BalanceUnitModel
) : BaseTariffItemViewData(layoutId, balance) {

    private val totalMip: Long
        get() = balance.value.total

    private val remainingMip: Double
        get() = balance.value.remaining

    // 1073741824 bytes = 1 GB
    override val typeTotal: String = if (totalMip >= ONEGBINBYTES) LocalizationKey.GB_TITLE.localize() else LocalizationKey.MB_TITLE.localize()

    /**
     * Chosen apart from typeTotal, so total and remaining can use different units, for example a
     * GB total with only MB left.
     */
    override val typeRemaining: String = if (remainingMip >= ONEGBINBYTES) LocalizationKey.GB_TITLE.localize() else LocalizationKey.MB_TITLE.localize()

    /**
     * A non-empty uiName wins. Otherwise the network code picks the title, and unknown codes fall
     * back to the generic internet title.
     */
    override val title: String
        get() = balance.uiName.ifEmpty {
            when (balance.network) {
                "WHATSAPP" -> LocalizationKey.MESSAGING.localize()
                "APP_TRAFFIC" -> LocalizationKey.TELCO_APPLICATION_TRAFFIC.localize()
                "SOCIAL_MEDIA" -> LocalizationKey.TELCO_SOCIAL_MEDIA_TITLE.localize()
                "ROAMING" -> LocalizationKey.ROAMING_TITLE.localize()
                else -> LocalizationKey.INTERNET_TITLE.localize()
            }
        }

    /**
     * Only exactly zero counts, so any fractional remainder still shows as active.
     */
    override val isExhausted: Boolean
        get() = remainingMip == 0.0

    override val isRenewalFailed: Boolean
        get() = balance.isSubscriptionRecurrenceStatusSuspended

    /**
     * Networks marked ROAMING get roaming icons and all others get internet icons; in each case
     * the red variant marks an exhausted balance.
     */
    override val imageType: Int
        get() = if (balance.network == "ROAMING") {
            if (isExhausted) ThemeDrawable.IcRoamingRed.drawable else com.lantarex.kabinetim.R.drawable.ic_roaming_24
        } else {
            if (isExhausted) ThemeDrawable.IcInternetRed.drawable else com.lantarex.kabinetim.R.drawable.ic_internet_blue_24
        }

    override val colorRes: Int
        get() = ThemeDrawable.BgGradientSupportive05.drawable

    override val totalValue: String?
        get() = totalMip.bytesToGbOrMb()

    /**
     * Remaining bytes are truncated to a whole Long before formatting.
     */
    override val remainingValue: String?
        get() = remainingMip.toLong().bytesToGbOrMb()

    /**
     * Scaled to 1000 rather than 100: 536870912 left of 1073741824 gives 500. With a total of 0
     * the Double division yields Infinity or NaN, which toInt turns into Int.MAX_VALUE or 0.
     */
    override val percent: Int
        get() = ((remainingMip * 1000) / totalMip).toInt()

    override val messengers: Set<String>?
        get() = balance.socialMedia
}
