/*
 * An expandable "terms of tariff usage" section whose body is a single generic pricing row with
 * the localized Serbest postpaid terms text. Each click toggles between showing that row and
 * clearing it, and the new state is reported to the optional listener.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class TermsOfUsageViewData(
    val expanded: Boolean? = false,
    val listener: OnExpandedListener?
) : ExtendedInfoView() {
    override val layoutId = R.layout.subview_generic_pricing
    override val title: LocalizationKey = LocalizationKey.TERMS_OF_TARIFF_USAGE

    /**
     * Only an explicit true starts the section filled; false and null both leave infoList
     * untouched until the first click.
     */
    init {
        if (expanded == true) {
            isExpanded.postValue(null)
            infoList.postValue(addText())
        }
    }

    private fun addText(): List<KabMultiValuesRecyclerViewData> {
        return listOf(
            GenericPricingInfoViewData(
                info = LocalizationKey.TERMS_OF_USAGE_TEXT_SERBEST_POSTPAID.localize(),
                color = R.color.text_01
            )
        )
    }

    /**
     * The section expands only when infoList is null and isExpanded is not true; any other
     * combination collapses it, so a section created expanded collapses on its first click once
     * its posted list has arrived.
     */
    override fun onClick() {
        if (infoList.value == null &&
            isExpanded.value != true
        ) {
            infoList.postValue(addText())
            isExpanded.postValue(true)
            listener?.onExpanded(true)
        } else {
            infoList.postValue(null)
            isExpanded.postValue(false)
            listener?.onExpanded(false)
        }
    }
}
