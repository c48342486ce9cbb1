/*
 * Holds the screen's sort selection and the two adapters that show it. Every tab's SectionViewData
 * is built with the same sortState LiveData, so all the tabs share one selection.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.changetariff

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.SectionViewData
import com.lantarex.kabinetim.ui.base.SortButtonType
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks.TariffType

class ChangeTariffsViewModel : ViewModel() {
    /**
     * Starts at the first change case, or null when there are none.
     */
    var sortState = MutableLiveData<SortButtonType>(TariffType.changeCases.firstOrNull())
    val sortAdapter = KabRecyclerAdapter(R.layout.item_section, TariffType.changeCases.map {
        SectionViewData(
            it, sortState
        )
    })
    val mainAdapter = KabMultiValuesAdapter(listOf())

    fun refreshSortTabs() {
        val cases = TariffType.changeCases
        // Only fills an empty selection, so an existing choice survives while the tab list is
        // rebuilt from the current change cases.
        if (sortState.value == null) sortState.value = cases.firstOrNull()
        sortAdapter.updateList(cases.map { SectionViewData(it, sortState) })
    }
}
