/*
 * A roaming operator packs row that uses the item_roaming_operator_packs layout and lists the data
 * packs of type DataPackType.Roaming.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.roaming

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPackType
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPacksProvider

class RoamingOperatorPacksItemViewData(
    override val layoutId: Int = R.layout.item_roaming_operator_packs,
) : KabMultiValuesRecyclerViewData() {


    fun getItems(): List<KabMultiValuesRecyclerViewData> {
        return DataPacksProvider.getDataPacksViewDataByType(DataPackType.Roaming.value)
    }
    /**
     * Evaluated only at construction. Each call to getItems queries the provider again, so pack
     * changes made later are not reflected in this flag.
     */
    val isRoamingPacksExist = getItems().isNotEmpty()


}
