/*
 * Wraps one promo step; its title is visible only when its text is non-empty.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlockStep
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class DigitalServiceDetailPromoSubViewData(
    val item: DigitalOfferItemBlockStep,
) : KabRecyclerViewData() {
    /**
     * Stays null rather than false when the title or its text is missing.
     */
    val isTitleVisible: Boolean? = item.title?.localizedName?.let { it.isNotEmpty() }
}
