/*
 * Holds the details list as LiveData for the layout to observe, and getWingzDetails fills it from
 * WingzDetailsProvider.
 */
package com.lantarex.kabinetim.ui.flows.wingz

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class WingzDetailsViewModel : ViewModel() {
    val items = MutableLiveData<List<KabMultiValuesRecyclerViewData>>()

    fun getWingzDetails() {

        // postValue can be called from any thread, and observers receive the list on a later
        // main-thread dispatch.
        items.postValue(WingzDetailsProvider.provideWingzDetails())
    }
}
