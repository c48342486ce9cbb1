/*
 * Wraps one description step and shows its title only when the step has one.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlockStep
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class DigitalServiceDetailDescriptionSubViewData(
    val item: DigitalOfferItemBlockStep,
) : KabRecyclerViewData() {
    val isTitleVisible = item.title != null
}
