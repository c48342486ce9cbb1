/*
 * Backs the list item for an activated custom tariff, built from shared manager LiveData: the
 * tariff name, a renewal line and its color, the price, and chips for voice and data allowances.
 * The renewal text and its color both follow the custom-tariff suspension flag. The renewal date
 * is read from the expiration date's current value only when that flag emits. Tapping opens the
 * current tariff detail screen.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.bytesToGbOrMb
import com.lantarex.kabinetim.extensions.ONEGBINBYTES
import com.lantarex.kabinetim.extensions.toDateAndTime
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showCurrentTariffDetail
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail.CustomPackType
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import java.util.Locale

class CustomTariffActivatedViewData(
    override val layoutId: Int = R.layout.subview_custom_tariff_activated
) : BaseTariffItemViewData(layoutId) {

    private val invoiceDate: LiveData<String?> = BalanceManager.bundleTariffExpirationDate

    val tariffName = BalanceManager.tariffData.map { tariff ->
        tariff?.name
    }

    val isSuspended = CustomTariffManager.isCustomTariffSuspended

    /**
     * When the flag is true this shows the renewal-failed text; otherwise it shows the renews
     * label plus renewTime, which is read once per flag emission because invoiceDate itself is not
     * a source here.
     */
    val renewTimeText: LiveData<String> = CustomTariffManager.isCustomTariffSuspended.switchMap {
        if (it == true) {
            MutableLiveData(LocalizationKey.TELCO_RENEWAL_FAILED.localize())
        } else MutableLiveData("${LocalizationKey.RENEWS.localize()} $renewTime")
    }

    /**
     * A null flag counts as not suspended and gives the normal text color, matching renewTimeText.
     */
    val renewTimeTextColor = CustomTariffManager.isCustomTariffSuspended.switchMap {
        MutableLiveData(
            if (it == true) R.color.text_error_01 else R.color.text_02
        )
    }

    private val renewTime: String?
        get() = invoiceDate.value?.toDateAndTime()

    /**
     * Voice chips come first, then data chips, each in the order its balance map iterates; voice
     * shows whole minutes, and data shows a size with its network's small icon.
     */
    fun chips(): List<Pair<String, Int>> {
        val list = mutableListOf<Pair<String, Int>>()
        getVoiceBalance()?.forEach {
            list.add(Pair(secToMin(it.value.total), ThemeDrawable.CallsIconChip.drawable))
        }
        getDataBalance()?.forEach {
            list.add(
                Pair(
                    formatBytes(it.value.total),
                    CustomPackType.getSmallIcon(it.network)
                )
            )
        }
        return list.toList()
    }

    /**
     * Formats with one decimal in US format, then drops a trailing .0, so 12.0 gives "12" and 12.5
     * stays "12.5".
     */
    fun getTariffPrice() =
        String.format(
            Locale.US,
            "%.1f",
            CustomTariffRepository.details.value?.currentPrice
        ).removeSuffix(".0")

    private fun formatBytes(bytes: Long?): String {
        val toMb = bytes.bytesToGbOrMb()
        // A count below ONEGBINBYTES is labelled MB; anything else, including a null count, is
        // labelled GB.
        val unit =
            if (bytes != null && bytes < ONEGBINBYTES) LocalizationKey.MB_TITLE.localize() else LocalizationKey.GB_TITLE.localize()
        return "$toMb $unit"
    }

    private fun secToMin(value: Long?) =
        LocalizationKey.MIN_AMOUNT_TITLE.localize(
            LocalizationReplaceKey.NUMBER, (value?.div(60)).toString()
        )

    fun onClick() {
        Router.showCurrentTariffDetail()
    }
}
