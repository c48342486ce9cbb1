/*
 * Builds an expandable pricing section from a rate plan's paid and unpaid usage rates. Each click
 * either builds the row list or clears it, posts the new state to the inherited infoList and
 * isExpanded holders, and tells the optional listener.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import androidx.annotation.LayoutRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.TariffUsageRateItem
import com.lantarex.kabinetim.models.businessmodels.RatePlanBusinessModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

import java.util.Locale

class GenericPricingViewData(private val ratePlan: RatePlanBusinessModel?,
                             val expanded: Boolean? = false,
                             val listener: OnExpandedListener?): ExtendedInfoView() {

    override fun onClick() {
        // Expands only when no list is held and isExpanded is not true. Any other state collapses,
        // including the null that init posts.
        if (infoList.value == null && isExpanded.value != true) {
            infoList.postValue(prepareData(ratePlan))
            isExpanded.postValue(true)
            listener?.onExpanded(true)
        } else {
            infoList.postValue(null)
            isExpanded.postValue(false)
            listener?.onExpanded(false)
        }
    }

    /**
     * A null rate plan, or one whose rate lists are both null or empty, gives an empty list rather
     * than the description header alone.
     */
    private fun prepareData(ratePlan: RatePlanBusinessModel?) = if (!ratePlan?.paidUsageRates.isNullOrEmpty() || !ratePlan?.unpaidUsageRates.isNullOrEmpty()) {
        prepareDataFromUsageRates(ratePlan)
    } else {
        emptyList()
    }

    /**
     * Rows come in this order: the description header, then paid rates sorted by displayOrder,
     * then a warning row followed by the unpaid rates. The warning block appears only if at least
     * one unpaid rate converts, and rates that fail conversion are dropped.
     */
    private fun prepareDataFromUsageRates(ratePlan: RatePlanBusinessModel?): List<KabMultiValuesRecyclerViewData> {
        val listItems = mutableListOf<KabMultiValuesRecyclerViewData>()
        listItems += GenericPricingInfoViewData(info = LocalizationKey.CUSTOM_TARIFF_GENERIC_PRICING_DESCRIPTION.localize(), color = R.color.text_02)
        ratePlan?.paidUsageRates?.sortedBy { it.displayOrder }?.mapNotNull { item ->
            toGenericPriceItem(item)
        }?.let { listItems += it }
        val unpaidUsageItems = ratePlan?.unpaidUsageRates?.sortedBy { it.displayOrder }?.mapNotNull { item ->
            toGenericPriceItem(item)
        } ?: listOf()
        if (unpaidUsageItems.isNotEmpty()) {
            listItems += GenericPricingErrorInfoViewData(info = LocalizationKey.IF_MONTHLY_FEE_NOT_PAID.localize(), color = R.color.text_error_01)
            listItems += unpaidUsageItems
        }
        return listItems
    }

    private fun toGenericPriceItem(usageRate: TariffUsageRateItem): GenericPriceItemViewData? {
        return usageRate.value?.toFloatOrNull()?.let { value ->
            val priceTitle = usageRate.name?.localizedName ?: ""
            // Locale.US keeps a dot as the decimal separator whatever the device language, so a
            // value of "7.5" becomes "7.50" followed by a space and the currency sign.
            val price = "${String.format(Locale.US, "%.2f", value)} \u20BC"
            GenericPriceItemViewData(priceTitle, price)
        }
    }


    @LayoutRes
    override val layoutId: Int = R.layout.subview_generic_pricing

    override val title = LocalizationKey.GENERIC_PRICING_TITLE

    init {
        if (expanded == true) {
            isExpanded.postValue(null)
            infoList.postValue(prepareData(ratePlan))
        }
    }

}
