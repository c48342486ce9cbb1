/*
 * Holds the complaints filter dialog's editable FilterState and derives the dialog's result text
 * and button states from it. Each click handler funnels into one of the update methods. Those
 * methods copy the current state with the change, then call updateResultCount, so the count text
 * and the Apply and Clear flags follow the new state. The count comes from a provider function the
 * caller supplies. Until setResultCountProvider is called it counts zero, which keeps Apply
 * disabled. Close and Apply are not state changes; they are sent through dialogAction.
 */
package com.lantarex.kabinetim.ui.flows.cpm.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.extensions.toSpan
import com.lantarex.kabinetim.utils.SingleLiveEvent
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey
import org.json.JSONObject

class ComplaintsFilterViewModel : ViewModel() {
    val filterState = MutableLiveData(FilterState())
    val resultCountText = MutableLiveData<CharSequence>("")
    val isApplyEnabled = MutableLiveData(false)
    val isClearEnabled = MutableLiveData(false)
    val dialogAction = SingleLiveEvent<ComplaintsFilterDialogAction>()

    /**
     * Maps a state to the number of matching complaints. The default reports zero, so the dialog
     * shows the no-reports text and Apply stays off until a real provider is set.
     */
    private var resultCountProvider: (FilterState) -> Int = { 0 }

    fun setResultCountProvider(provider: (FilterState) -> Int) {
        resultCountProvider = provider
        // Recomputed at once, so the view reflects the new provider without waiting for a filter
        // change.
        updateResultCount()
    }

    fun setFilterState(state: FilterState) {
        filterState.value = state
        updateResultCount()
    }

    fun updateSort(isNewestFirst: Boolean) {
        filterState.value = filterState.value.orEmptyState().copy(
            isNewestFirst = isNewestFirst,
            isSortSelected = true
        )
        updateResultCount()
    }

    fun updateCategory(category: ComplaintFilterCategory, isSelected: Boolean) {
        val state = filterState.value.orEmptyState()
        // Works on a mutable copy, so the previous state's set is left untouched. Adding a
        // category that is already present, or removing an absent one, leaves the set unchanged.
        val categories = state.categories.toMutableSet().apply {
            if (isSelected) add(category) else remove(category)
        }
        filterState.value = state.copy(categories = categories)
        updateResultCount()
    }

    fun updateDateRange(dateRange: ComplaintFilterDateRange) {
        filterState.value = filterState.value.orEmptyState().copy(dateRange = dateRange)
        updateResultCount()
    }

    fun updateStatus(status: ComplaintFilterStatus, isSelected: Boolean) {
        val state = filterState.value.orEmptyState()
        // Same add-or-remove on a copy as for categories.
        val statuses = state.statuses.toMutableSet().apply {
            if (isSelected) add(status) else remove(status)
        }
        filterState.value = state.copy(statuses = statuses)
        updateResultCount()
    }

    fun clearFilters() {
        // The default state also satisfies isDefaultFilterState, so Clear becomes disabled after
        // this.
        setFilterState(FilterState())
    }

    fun onCloseClicked() {
        dialogAction.value = ComplaintsFilterDialogAction.Close
    }

    fun onApplyClicked() {
        dialogAction.value = ComplaintsFilterDialogAction.Apply
    }

    fun onClearClicked() {
        clearFilters()
    }

    fun onSortNewestClicked() = updateSort(true)
    fun onSortOldestClicked() = updateSort(false)
    fun onCategoryVoiceClicked(isChecked: Boolean) =
        updateCategory(ComplaintFilterCategory.VOICE, isChecked)

    fun onCategoryDataClicked(isChecked: Boolean) =
        updateCategory(ComplaintFilterCategory.DATA, isChecked)

    fun onDate6MonthsClicked() = updateDateRange(ComplaintFilterDateRange.LAST_6_MONTHS)
    fun onDate90DaysClicked() = updateDateRange(ComplaintFilterDateRange.LAST_90_DAYS)
    fun onDate60DaysClicked() = updateDateRange(ComplaintFilterDateRange.LAST_60_DAYS)
    fun onDate30DaysClicked() = updateDateRange(ComplaintFilterDateRange.LAST_30_DAYS)
    fun onStatusCreatedClicked(isChecked: Boolean) =
        updateStatus(ComplaintFilterStatus.CREATED, isChecked)

    fun onStatusInProgressClicked(isChecked: Boolean) =
        updateStatus(ComplaintFilterStatus.IN_PROGRESS, isChecked)

    fun onStatusClosedClicked(isChecked: Boolean) =
        updateStatus(ComplaintFilterStatus.CLOSED, isChecked)

    private fun updateResultCount() {
        val state = filterState.value.orEmptyState()
        val count = resultCountProvider(state)
        resultCountText.value = buildResultCountText(count)
        // Apply is allowed only when at least one complaint matches.
        isApplyEnabled.value = count > 0
        // Clear is enabled once the sort, categories, statuses or date range differ from the
        // defaults. Changes to searchList, page, size and isSortSelected are not counted.
        isClearEnabled.value = !state.isDefaultFilterState()
    }

    private fun buildResultCountText(count: Int): CharSequence {
        if (count <= 0) {
            return LocalizationKey.CPM_FILTER_NO_REPORTS_FOUND.localize()
        }

        // The localized text may be a JSON object holding plural forms; fall back to the raw text otherwise.
        val pluralKey = if (count == 1) "one" else "other"
        val format = LocalizationKey.CPM_FILTER_REPORTS_FOUND.localize()
        // If the text starts with a brace but isn't valid JSON, the parse error is caught and the
        // raw text is used.
        val templateFormat = runCatching {
            if (format.trim().startsWith("{")) {
                JSONObject(format).optString(pluralKey)
            } else {
                format
            }
        }.getOrDefault(format)
        // Both placeholder styles are replaced with the count. With 3, a template containing
        // either one reads 3 in its place.
        val templateText = templateFormat
            .replace(LocalizationReplaceKey.NUMBER.key, count.toString())
            .replace(REPORTS_COUNT_PLACEHOLDER, count.toString())
        return templateText.toSpan()
    }

    /**
     * LiveData values are nullable, so a null value is read as the default state before any copy.
     */
    private fun FilterState?.orEmptyState(): FilterState {
        return this ?: FilterState()
    }

    /**
     * Mirrors the FilterState defaults for sort, categories, statuses and date range. A null date
     * range counts as non-default.
     */
    private fun FilterState.isDefaultFilterState(): Boolean {
        return isNewestFirst &&
            categories.isEmpty() &&
            statuses.isEmpty() &&
            dateRange == ComplaintFilterDateRange.LAST_6_MONTHS
    }

    private companion object {
        const val REPORTS_COUNT_PLACEHOLDER = "\$reportsCount"
    }
}
