/*
 * One selectable tile in the plan chooser. It holds a pack, the screen's shared current-pack
 * LiveData and a width for its layout. A tap makes its pack current and asks the callback to
 * redraw the selection across all tiles.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.extensions.DoubleExt.formatWithZeros

class DataPackPlanItemViewData(
    val pack: DataPackBusinessModel,
    private val currentState: MutableLiveData<DataPackBusinessModel?>,
    val width: Int,
    val callback: ClearSelection,
) : KabMultiValuesRecyclerViewData() {


    override val layoutId: Int = R.layout.item_data_pack_plan
    /**
     * Built once, at construction, from the pack's price.
     */
    val price = pack.price.toDouble().formatWithZeros() + " ₼"
    val isSelected = MutableLiveData(false)

    interface ClearSelection {
        fun onSelect(viewData: DataPackPlanItemViewData)
    }

    fun onClick() {
        // A tap on the pack that is already current does nothing, which avoids a rebuild of the
        // detail rows.
        if (pack == currentState.value) return
        currentState.postValue(pack)
        callback.onSelect(this)
    }
}
