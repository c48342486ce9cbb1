/*
 * Holds tariff-screen state that survives view recreation: the selected sort tab, the tab adapter
 * built from TariffType cases, a flag derived from rate plan sections, and the adapters and view
 * data that the fragment binds. Every tab's SectionViewData shares the single sortState LiveData,
 * so each tab reads and writes the selection through it.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.BannerHelper
import com.lantarex.kabinetim.managers.RatePlansManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.SectionViewData
import com.lantarex.kabinetim.ui.base.SortButtonType
import com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks.TariffType

class TariffsViewModel : ViewModel() {
    /**
     * Null when TariffType.cases is null or empty, which leaves sortState empty until
     * refreshSortTabs runs.
     */
    private val currentTab = TariffType.cases?.getOrNull(0)

    var sortState: MutableLiveData<SortButtonType> = MutableLiveData(currentTab)

    val sortAdapter: KabRecyclerAdapter<SectionViewData> =
        KabRecyclerAdapter<SectionViewData>(
            R.layout.item_section,
            TariffType.cases?.map {
                SectionViewData(
                    state = it,
                    currentState = sortState,
                    value = it.localizationKey
                )
            } ?: listOf()
        )

    /**
     * True when at least one section has a non-empty groups list; null or empty sections give
     * false.
     */
    val hasTariffs: LiveData<Boolean> = RatePlansManager.sections.switchMap { sections ->
        val result =
            sections.orEmpty().any { !it.groups.isNullOrEmpty() }
        MutableLiveData(result)
    }


    fun refreshSortTabs() {
        val cases = TariffType.cases.orEmpty()

        // Keeps an existing selection across refreshes: with cases [A, B] and B selected, B stays;
        // with nothing selected, A is chosen.
        if (sortState.value == null) {
            sortState.value = cases.firstOrNull()
        }

        sortAdapter.updateList(
            cases.map {
                SectionViewData(
                    state = it,
                    currentState = sortState,
                    value = it.localizationKey
                )
            }
        )
    }


    val mainAdapter: KabMultiValuesAdapter = KabMultiValuesAdapter(emptyList())

    val bannerAdapter: LiveData<KabMultiValuesAdapter> =
        BannerHelper(BannerCollectionType.TariffList).listAdapter

    val currentTariff: CurrentTariffViewData = CurrentTariffViewData()

}
