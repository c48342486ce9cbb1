/*
 * A roaming row that uses the item_roaming layout and lists the data packs whose type is
 * DataPackType.Roaming.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPackType
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPacksProvider

class RoamingItemViewData(
    override val layoutId: Int = R.layout.item_roaming,
) : KabMultiValuesRecyclerViewData() {


    fun getItems(): List<KabMultiValuesRecyclerViewData> {
        return DataPacksProvider.getDataPacksViewDataByType(DataPackType.Roaming.value)
    }
    /**
     * Computed once, when the object is built. getItems asks the provider again on each call, so
     * later changes in the packs do not update this flag.
     */
    val isRoamingPacksExist = getItems().isNotEmpty()


}
