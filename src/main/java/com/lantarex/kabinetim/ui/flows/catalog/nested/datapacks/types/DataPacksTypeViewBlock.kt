/*
 * Wraps the adapter of pack-type items as one row of a multi-value list, laid out by default with
 * block_item_data_packs_types.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter

class DataPacksTypeViewBlock(
    val typeAdapter: KabRecyclerAdapter<DataPacksTypeViewData>,
    override val layoutId: Int = R.layout.block_item_data_packs_types
) : KabMultiValuesRecyclerViewData() {

}
