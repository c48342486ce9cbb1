/*
 * Wraps one roaming country as a recycler sub-item, exposing its localized title and passing that
 * same country to the supplied click callback.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.roaming.RoamingCountryModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class RoamingSimulationCountrySubItemViewData(
    val item: RoamingCountryModel,
    val onClick: ((RoamingCountryModel) -> Unit)
) : KabMultiValuesRecyclerViewData() {

    override val layoutId: Int = R.layout.sub_item_roaming_simulation_country

    /**
     * Null when the country has no localized name.
     */
    fun getCountryTitle() = item.localizedName?.localizedName

    fun onClick() = onClick.invoke(item)
}
