/*
 * Builds the row lists a complaints recycler view shows per state: loading placeholders, complaint
 * items, empty, error, empty search and a filters header. It keeps no state, so the caller chooses
 * which lists to join and in what order.
 */
package com.lantarex.kabinetim.ui.flows.cpm

import com.lantarex.kabinetim.apimodels.response.cpm.ComplaintItemResponse
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.cpm.viewdata.ComplaintItemViewData
import com.lantarex.kabinetim.ui.flows.cpm.viewdata.ComplaintShimmerViewData
import com.lantarex.kabinetim.ui.flows.cpm.viewdata.ComplaintsEmptyStateViewData
import com.lantarex.kabinetim.ui.flows.cpm.viewdata.EmptySearchViewData
import com.lantarex.kabinetim.ui.flows.cpm.viewdata.ErrorStateViewData
import com.lantarex.kabinetim.ui.flows.cpm.viewdata.SelectedFiltersViewData

class ComplaintsProvider {

    /**
     * Always three placeholder rows, one per number in 1..3.
     */
    fun provideShimmers(): List<ComplaintShimmerViewData> {
        return (1..3).map { ComplaintShimmerViewData() }
    }

    /**
     * One row per response in input order, each given the same highlight text.
     */
    fun provideComplaintItems(items: List<ComplaintItemResponse>, highlightText: CharSequence? = null): List<KabMultiValuesRecyclerViewData> {
        return items.map { ComplaintItemViewData(it, highlightText) }
    }

    fun provideEmptyState(): List<KabMultiValuesRecyclerViewData> {
        return listOf(ComplaintsEmptyStateViewData())
    }

    fun provideErrorState(): List<KabMultiValuesRecyclerViewData> {
        return listOf(ErrorStateViewData())
    }

    /**
     * No filters gives no row at all; otherwise all filters share one header row.
     */
    fun provideSelectedFilters(selectedFilters: List<KabMultiValuesRecyclerViewData>): List<KabMultiValuesRecyclerViewData> {
        if (selectedFilters.isEmpty()) return emptyList()
        return listOf(SelectedFiltersViewData(selectedFilters))
    }

    fun provideEmptySearch(onClearSearchClick: () -> Unit): List<KabMultiValuesRecyclerViewData> {
        return listOf(EmptySearchViewData(onClearSearchClick))
    }
}
