/*
 * Wraps one filter option as a chip labelled with its localized name; a click always hands the
 * model to MapManager.updateSelectList with false.
 */
package com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class FilterChipItemViewData(val model: MapFilterOptionModel) : KabRecyclerViewData() {
    val name: String = model.name.localizedName
    fun onClick() {
        MapManager.updateSelectList(false, model)
    }
}
