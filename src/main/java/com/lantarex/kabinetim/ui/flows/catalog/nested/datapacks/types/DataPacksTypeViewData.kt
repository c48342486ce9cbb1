/*
 * A pack-type tab: onClick posts its type to the shared currentState only when it differs, so
 * re-tapping the selected tab emits nothing.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types

import androidx.lifecycle.MutableLiveData

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class DataPacksTypeViewData(
    val state: DataPackType,
    val currentState: MutableLiveData<DataPackType>
) : KabRecyclerViewData() {
    fun onClick() {
        currentState.apply {
            if (value != state) {
                postValue(state)
            }
        }
    }
}
