/*
 * Tab-like row for one section of a sectioned list. All section rows share the currentState
 * LiveData, so a click on one row switches the active section for every observer of that state.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.apps

import androidx.lifecycle.MutableLiveData
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceSectionRecycler

class DigitalServiceSectionSubViewData(

    override val layoutId: Int = R.layout.sub_item_digital_service_section,
    val sectionTitle: String,
    val sectionType: DigitalServiceSectionType,
    val currentState: MutableLiveData<DigitalServiceSectionType>,

) : KabMultiValuesRecyclerViewData() {

    fun onItemCLicked() {
        // Choosing DETAILS calls DigitalServiceSectionRecycler.reset() before the new state is
        // posted.
        if (sectionType == DigitalServiceSectionType.DETAILS) {
            DigitalServiceSectionRecycler.reset()
        }
        // A post happens only when the section changes, so tapping the active tab does not notify
        // observers.
        if (sectionType != currentState.value)
            currentState.postValue(sectionType)
    }
}
