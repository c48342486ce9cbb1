/*
 * Builds the summary rows for the packs saved in the manager's current selection, once, at
 * construction. Each row is marked as added, and the validity period row is appended last.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary

import com.lantarex.kabinetim.managers.CustomTariffManager
import com.lantarex.kabinetim.models.CustomTariffSelectedModel
import com.lantarex.kabinetim.repositories.customtariff.Topping
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.UnitType
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail.CustomTariffDetailsProvider

class AddedMoreViewData {
    val selected: CustomTariffSelectedModel = CustomTariffManager.selected
    /**
     * Each entry of the saved map becomes one row, with its amount looked up in the manager by the
     * slider's name. An empty map leaves only the validity row.
     */
    val addedPackDetails = selected.saved.map {
        val slider = it.value
        SummaryPackItemViewData(
            slider.name,
            UnitType.getIcon(slider.unitType),
            Topping.getSecondIcon(slider.name),
            slider.title,
            UnitType.getType(slider.unitType),
            CustomTariffManager.getSelectedItemAmount(slider.name),
            isAdded = true
        )
    } + CustomTariffDetailsProvider.validityPeriod
}
