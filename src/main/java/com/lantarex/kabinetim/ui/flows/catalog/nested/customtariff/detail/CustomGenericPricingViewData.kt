/*
 * Expandable pricing section for a custom tariff that builds its rows from the repository's
 * current prices each time it opens. onClick toggles the inherited isExpanded and infoList
 * LiveData between a filled list and null. prepareData assembles the rows in a fixed order: a
 * description, the regular unit prices, then a warning header and the prices that apply when the
 * monthly fee is unpaid.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros
import com.lantarex.kabinetim.repositories.customtariff.CustomTariffRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.ExtendedInfoView
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.GenericPriceItemViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.GenericPricingInfoViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CustomGenericPricingViewData:  ExtendedInfoView() {
    override val layoutId: Int = R.layout.subview_generic_pricing
    override val title: LocalizationKey
        get() = LocalizationKey.GENERIC_PRICING_TITLE

    /**
     * Read from the repository on each access, so prices that arrive later are shown the next
     * time the list is prepared.
     */
    private val prices get() = CustomTariffRepository.customTariffPrices.value

    /**
     * Each price string is rebuilt on every read. formatWithZeros formats the number and the manat
     * sign is appended.
     */
    private val internetPrice get() = "${prices?.tariffMbPrice?.formatWithZeros()} ₼"
    private val allNetCallsPrice get() = "${prices?.tariffAllNetMinutesPrice?.formatWithZeros()} ₼"
    private val messagesPrice get() = "${prices?.tariffSmsPrice?.formatWithZeros()} ₼"

    private val internetPriceUnpaid get() = "${prices?.tariffMbPriceUnpaid?.formatWithZeros()} ₼"
    private val allNetCallsPriceUnpaid get() = "${prices?.tariffAllNetMinutesPriceUnpaid?.formatWithZeros()} ₼"
    private val messagesPriceUnpaid get() = "${prices?.tariffSmsPriceUnpaid?.formatWithZeros()} ₼"

    /**
     * Any value other than true, including a never-set null, counts as collapsed, so the first tap
     * expands. Both LiveData are updated with postValue, so observers get the new list and flag
     * only once the posts reach the main thread.
     */
    override fun onClick() {
        if(isExpanded.value != true) {
            infoList.postValue(prepareData())
            isExpanded.postValue(true)
        } else {
            infoList.postValue(null)
            isExpanded.postValue(false)
        }
    }

    /**
     * The list is shown in the order it is built. The regular block comes first and the unpaid
     * block second, each as internet per MB, calls per minute, one SMS, then international SMS.
     */
    private fun prepareData(): List<KabMultiValuesRecyclerViewData> {
        val list: MutableList<KabMultiValuesRecyclerViewData> = mutableListOf()

        list.add(
            GenericPricingInfoViewData(LocalizationKey.CUSTOM_TARIFF_GENERIC_PRICING_DESCRIPTION.localize(), R.color.text_02)
        )

        list.add(
            GenericPriceItemViewData(
                "${LocalizationKey.INTERNET_TITLE.localize()} - 1 ${LocalizationKey.MB_TITLE.localize()}",
                internetPrice
            )
        )
        list.add(
            GenericPriceItemViewData(
                "${LocalizationKey.LOCAL_CALLS_TITLE.localize()} - 1 ${LocalizationKey.MIN.localize()}",
                allNetCallsPrice
            )
        )
        list.add(
            GenericPriceItemViewData(
                LocalizationKey.MESSAGES_ONE_SMS.localize(),
                messagesPrice
            )
        )
        // The international SMS row reads straight from prices, so it is added only when prices is
        // non-null. The three rows above are added even when prices is null.
        prices?.apply {
            list.add(
                GenericPriceItemViewData(
                    LocalizationKey.INTERNATIONAL_MESSAGES_ONE_SMS.localize(),
                    "${tariffInternationalSmsPrice.formatWithZeros()} ₼"
                )
            )
        }

        // Header for the unpaid block, shown in the error text colour to set it apart from the
        // regular description above.
        list.add(GenericPricingInfoViewData(LocalizationKey.IF_MONTHLY_FEE_NOT_PAID.localize(), R.color.text_error_01))
        list.add(
            GenericPriceItemViewData(
                "${LocalizationKey.INTERNET_TITLE.localize()} - 1 ${LocalizationKey.MB_TITLE.localize()}",
                internetPriceUnpaid
            )
        )
        list.add(
            GenericPriceItemViewData(
                "${LocalizationKey.LOCAL_CALLS_TITLE.localize()} - 1 ${LocalizationKey.MIN.localize()}",
                allNetCallsPriceUnpaid
            )
        )
        list.add(
            GenericPriceItemViewData(
                LocalizationKey.MESSAGES_ONE_SMS.localize(),
                messagesPriceUnpaid
            )
        )
        prices?.apply {
            list.add(
                GenericPriceItemViewData(
                    LocalizationKey.INTERNATIONAL_MESSAGES_ONE_SMS.localize(),
                    "${tariffInternationalSmsPriceUnpaid.formatWithZeros()} ₼"
                )
            )
        }

        return list
    }

}
