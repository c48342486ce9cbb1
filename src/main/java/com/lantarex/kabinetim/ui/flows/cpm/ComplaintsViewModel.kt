/*
 * Backs the complaints list screen. It fetches complaints from ComplaintsRepository and keeps the
 * last successful result in loadedComplaints. It narrows that list locally by search text and a
 * FilterState, then turns it into recycler rows through ComplaintsProvider. Each reload path shows
 * shimmer rows, cancels any pending debounced search and calls requestComplaints, whose callback
 * drops stale responses by token before calling renderComplaints. renderComplaints recomputes all
 * LiveData outputs from the shared private fields, so those fields must be updated before it runs.
 * A separate eligibility request sets the fraud flag, which is shown only while the list request
 * has not failed.
 */
package com.lantarex.kabinetim.ui.flows.cpm

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lantarex.kabinetim.apimodels.response.cpm.ComplaintItemResponse
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.repositories.cpm.ComplaintsRepository
import com.lantarex.kabinetim.repositories.cpm.ComplaintsRequestStatus
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintFilterCategory
import com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintFilterDateRange
import com.lantarex.kabinetim.ui.flows.cpm.dialog.ComplaintFilterStatus
import com.lantarex.kabinetim.ui.flows.cpm.dialog.FilterState
import com.lantarex.kabinetim.ui.flows.cpm.dialog.SelectedFilterChipType
import com.lantarex.kabinetim.ui.flows.cpm.dialog.viewdata.SelectedFilterChipViewData
import com.lantarex.kabinetim.utils.SingleLiveEvent
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class ComplaintsViewModel : ViewModel() {

    private val provider = ComplaintsProvider()
    /**
     * Bound to the main looper, so the debounced search and the LiveData writes it triggers run on
     * the main thread.
     */
    private val searchHandler = Handler(Looper.getMainLooper())

    /**
     * The single queued search, kept so a new keystroke, every reload path and onCleared can
     * cancel it.
     */
    private var pendingSearchRunnable: Runnable? = null
    private var currentSearchText: String = ""
    private var currentFilterState: FilterState = FilterState()
    private var loadedComplaints: List<ComplaintItemResponse> = emptyList()
    /**
     * Incremented for each request. A callback acts only if its captured token still equals this
     * value, so of two overlapping requests only the later one renders.
     */
    private var latestRequestToken = 0
    private var isComplaintsRequestFailed = false
    private var isFraudBlockedInternal = false
    /**
     * Raised only by a filter apply and cleared only in onEmptySearchClearClicked. While true, it
     * adds the default sort and date chips and the selected-filter rows.
     */
    private var isFilterSearchApplied = false
    /**
     * The region text last sent to the server, or null when the filter's own region was used.
     */
    private var lastRequestedRegionQuery: String? = null

    val complaints = MutableLiveData<List<KabMultiValuesRecyclerViewData>>()
    val filterState = MutableLiveData(FilterState())
    val clearSearchUiEvent = SingleLiveEvent<Unit>()
    val showListLoadingErrorEvent = SingleLiveEvent<LocalizationKey>()
    val filterTintColor = MutableLiveData(ThemeColor.IconDisabled)
    val isFilterEnabled = MutableLiveData(false)
    val isErrorStateVisible = MutableLiveData(false)
    val isFiltersCountVisible = MutableLiveData(false)
    val filtersCountText = MutableLiveData("0")
    val isFraudBlocked = MutableLiveData(false)
    val isFraudHintVisible = MutableLiveData(false)

    init {
        filterState.value = currentFilterState
        complaints.value = provider.provideShimmers()
        loadComplaints()
        requestEligibility()
    }

    fun loadComplaints(
        state: FilterState = currentFilterState,
        isFilterSearchApply: Boolean = false
    ) {
        // Passing false never lowers a flag that an earlier apply raised.
        if (isFilterSearchApply) {
            isFilterSearchApplied = true
        }
        applyFilterState(state)
        pendingSearchRunnable?.let(searchHandler::removeCallbacks)
        complaints.value = provider.provideShimmers()
        requestComplaints(currentFilterState)
    }

    fun refreshIfNeeded() {
        // requestComplaints clears this shared flag on every request, so this reloads at most once
        // each time the flag is raised elsewhere.
        if (!ComplaintsRepository.isNeedToUpdate) return
        complaints.value = provider.provideShimmers()
        requestComplaints(currentFilterState)
        requestEligibility()
    }

    fun onSearchTextChanged(text: String) {
        currentSearchText = text
        pendingSearchRunnable?.let(searchHandler::removeCallbacks)
        // The local list is redrawn at once with the new text, before any server request, so
        // matching rows narrow while typing.
        renderComplaints()

        // Only queries of two or more characters hit the server, debounced by 300 ms; each
        // keystroke cancels the previous pending request. One character filters nothing and sends
        // nothing unless the list was loaded with a region query; clearing to empty reloads at once
        // so the unfiltered list comes back.
        if (currentSearchText.length >= SEARCH_MIN_LENGTH) {
            val runnable = Runnable { requestComplaints(currentFilterState) }
            searchHandler.postDelayed(runnable, SEARCH_DEBOUNCE_DELAY_MS)
            pendingSearchRunnable = runnable
        } else if (currentSearchText.isEmpty() || lastRequestedRegionQuery != null) {
            requestComplaints(currentFilterState)
        }
    }

    /**
     * Passed to the empty-search row as its action. It resets text, filters and the applied flag
     * together, then clearSearchUiEvent signals the view to clear its search field.
     */
    fun onEmptySearchClearClicked() {
        pendingSearchRunnable?.let(searchHandler::removeCallbacks)
        currentSearchText = ""
        isFilterSearchApplied = false
        applyFilterState(FilterState())
        complaints.value = provider.provideShimmers()
        requestComplaints(currentFilterState)
        clearSearchUiEvent.value = Unit
    }

    fun onTapToRefreshClicked() {
        pendingSearchRunnable?.let(searchHandler::removeCallbacks)
        complaints.value = provider.provideShimmers()
        requestComplaints(currentFilterState)
        requestEligibility()
    }

    private fun requestComplaints(state: FilterState) {
        val request = state.toRequest()
        val token = ++latestRequestToken
        // Cleared when the request is sent, not on success, so refreshIfNeeded does not retry a
        // failed load until the flag is raised again.
        ComplaintsRepository.isNeedToUpdate = false

        // Digit-only report IDs are never sent as region text. For "#123" this yields null, the
        // filter's region is used, and the ID is matched only locally.
        val searchQuery = toRegionSearchQueryOrNull(currentSearchText)
        lastRequestedRegionQuery = searchQuery

        ComplaintsRepository.getComplaints(
            problemRegion = searchQuery ?: request.problemRegion,
            sortDirection = request.sortDirection,
            topics = request.topics,
            openedDateRange = request.openedDateRange,
            refStatus = request.refStatus,
            page = request.page,
            size = request.size
        ) { result ->
            // Ignore responses from superseded requests
            if (token != latestRequestToken) return@getComplaints
            when (result) {
                is ComplaintsRequestStatus.ComplaintsLoaded -> {
                    isComplaintsRequestFailed = false
                    loadedComplaints = result.complaints
                    renderComplaints()
                }

                else -> {
                    isComplaintsRequestFailed = true
                    loadedComplaints = emptyList()
                    renderComplaints()
                    showListLoadingErrorEvent.postValue(LocalizationKey.TELCO_CHAT_ERROR)
                }
            }
        }
    }

    private fun requestEligibility() {
        ComplaintsRepository.getComplaintsEligibility { result ->
            if (result is ComplaintsRequestStatus.ComplaintsEligibilityChecked) {
                // A missing body counts as not blocked, as does any failed check below.
                isFraudBlockedInternal = result.data?.cpmFraudster == true
                updateFraudUiState()
            } else {
                isFraudBlockedInternal = false
                updateFraudUiState()
            }
        }
    }

    /**
     * Counts rows from the already loaded list with the current search text and a candidate state,
     * without sending a request.
     */
    fun previewResultCount(state: FilterState): Int {
        return getVisibleComplaints(state).size
    }

    override fun onCleared() {
        // Stops a queued search from firing after the ViewModel is cleared.
        pendingSearchRunnable?.let(searchHandler::removeCallbacks)
        super.onCleared()
    }

    private fun renderComplaints() {
        // Based on the unfiltered load, so the filter stays enabled even when search or filters
        // hide every row.
        val hasLoadedComplaints = loadedComplaints.isNotEmpty()
        filterTintColor.postValue(if (hasLoadedComplaints) ThemeColor.Icon01 else ThemeColor.IconDisabled)
        isFilterEnabled.postValue(hasLoadedComplaints)

        val visibleComplaints = getVisibleComplaints()
        val filterChips = buildSelectedFilterChips(isFilterSearchApplied)
        val selectedFilters = if (isFilterSearchApplied) {
            provider.provideSelectedFilters(filterChips)
        } else {
            emptyList()
        }

        // An error wins over any rows. Matching rows come next, then the empty-search rows when
        // text or filters are active, otherwise the plain empty state.
        val result = when {
            isComplaintsRequestFailed -> provider.provideErrorState()

            visibleComplaints.isNotEmpty() -> buildList {
                // Text shorter than two characters after trimming is not highlighted, the same
                // threshold matchesSearchText uses.
                val highlightText = currentSearchText.trim().takeIf { it.length >= SEARCH_MIN_LENGTH }
                addAll(selectedFilters)
                addAll(provider.provideComplaintItems(visibleComplaints, highlightText))
            }

            shouldShowEmptySearchState() -> buildList {
                addAll(selectedFilters)
                addAll(provider.provideEmptySearch { onEmptySearchClearClicked() })
            }

            else -> provider.provideEmptyState()
        }

        isErrorStateVisible.postValue(isComplaintsRequestFailed)
        // filtersCountText below still counts every chip, even while this stays false.
        isFiltersCountVisible.postValue(!isComplaintsRequestFailed && selectedFilters.isNotEmpty())
        filtersCountText.postValue(filterChips.size.toString())
        updateFraudUiState()
        // Posted, while callers set shimmers synchronously, so the result replaces the shimmers
        // once the main thread delivers it.
        complaints.postValue(result)
    }

    private fun updateFraudUiState() {
        // A failed list load hides the fraud state even when eligibility marked the user as
        // blocked.
        val isFraudEnabled = isFraudBlockedInternal && !isComplaintsRequestFailed
        isFraudBlocked.postValue(isFraudEnabled)
        isFraudHintVisible.postValue(isFraudEnabled)
    }

    private fun getVisibleComplaints(state: FilterState = currentFilterState): List<ComplaintItemResponse> {
        return loadedComplaints
            .filter { complaint -> matchesSearchText(complaint, currentSearchText) }
            .filter { complaint -> matchesFilter(complaint, state) }
    }

    private fun matchesSearchText(
        complaint: ComplaintItemResponse,
        searchText: String
    ): Boolean {
        val query = searchText.trim()
        if (query.length < SEARCH_MIN_LENGTH) return true

        // Example: "# 12 3" becomes "123", and any complaint whose id contains 123 matches.
        // Otherwise the trimmed query still gets the region and village check below.
        val reportIdQuery = extractReportIdQuery(query)
        if (reportIdQuery != null && complaint.id?.toString()?.contains(reportIdQuery) == true) {
            return true
        }

        // Missing parts are dropped and the rest are joined with a space, so a query spanning
        // region and village can still match.
        val searchableHaystack = listOf(
            complaint.problemRegion,
            complaint.problemVillage
        ).filterNotNull().joinToString(" ")

        return searchableHaystack.contains(query, ignoreCase = true)
    }

    private fun toRegionSearchQueryOrNull(text: String): String? {
        val query = text.trim()
        if (query.length < SEARCH_MIN_LENGTH) return null
        return if (extractReportIdQuery(query) != null) null else query
    }

    private fun extractReportIdQuery(text: String): String? {
        // Whitespace is removed everywhere and one leading "#" is stripped. "#5" leaves "5", which
        // is too short, so the result is null.
        val query = text.trim().filterNot(Char::isWhitespace).removePrefix("#")
        if (query.length < SEARCH_MIN_LENGTH) return null
        return query.takeIf { it.all(Char::isDigit) }
    }

    private fun matchesFilter(
        complaint: ComplaintItemResponse,
        state: FilterState
    ): Boolean {
        val matchesCategory = state.categories.isEmpty() ||
            state.categories.any { category -> category.apiValue == complaint.category }
        val matchesStatus = state.statuses.isEmpty() ||
            state.statuses.any { status -> status.apiValue == complaint.status }
        // With no date range every complaint passes. With one, a complaint whose date is missing
        // or unparseable fails in matches.
        val matchesDate = state.dateRange?.let { range ->
            complaint.createdDate.toComplaintLocalDate().let { createdDate ->
                matches(range, createdDate)
            }
        } ?: true

        return matchesCategory && matchesStatus && matchesDate
    }

    private fun matches(
        dateRange: ComplaintFilterDateRange,
        date: LocalDate?
    ): Boolean {
        date ?: return false
        // The cutoff is inclusive. With 30 days, a complaint created exactly 30 days ago passes
        // and one created 31 days ago does not.
        val cutoffDate = LocalDate.now().minusDays(dateRange.days.toLong())
        return !date.isBefore(cutoffDate)
    }

    private fun String?.toComplaintLocalDate(): LocalDate? {
        val rawValue = this?.takeIf(String::isNotBlank) ?: return null
        // Formats are tried in order: ISO with an offset, ISO local date-time, date and time
        // separated by a space, and finally only the part before "T" as an ISO date. The first
        // that parses wins, otherwise the result is null.
        return runCatching { OffsetDateTime.parse(rawValue).toLocalDate() }.getOrNull()
            ?: runCatching { LocalDateTime.parse(rawValue, DateTimeFormatter.ISO_LOCAL_DATE_TIME).toLocalDate() }.getOrNull()
            ?: runCatching { LocalDateTime.parse(rawValue, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).toLocalDate() }.getOrNull()
            ?: runCatching { LocalDate.parse(rawValue.substringBefore("T"), DateTimeFormatter.ISO_DATE) }.getOrNull()
    }

    private fun shouldShowEmptySearchState(): Boolean {
        // The applied flag alone is enough, so after any filter apply an empty result shows the
        // empty-search rows with their clear action.
        return currentSearchText.trim().isNotEmpty() || hasNonDefaultFilters(currentFilterState) || isFilterSearchApplied
    }

    private fun buildSelectedFilterChips(includeDefaultChips: Boolean): List<KabMultiValuesRecyclerViewData> {
        val chips = mutableListOf<KabMultiValuesRecyclerViewData>()

        // With includeDefaultChips, the sort and date chips always appear. Otherwise each appears
        // only when it differs from newest-first or six months.
        if (includeDefaultChips || !currentFilterState.isNewestFirst) {
            val sortTitle = if (currentFilterState.isNewestFirst) {
                LocalizationKey.CPM_FILTER_NEWEST_FIRST.localize()
            } else {
                LocalizationKey.CPM_FILTER_OLDEST_FIRST.localize()
            }
            chips += SelectedFilterChipViewData(
                type = SelectedFilterChipType.SORT,
                value = currentFilterState.sortDirection.orEmpty(),
                title = sortTitle,
                onRemove = ::removeSelectedFilter,
                false
            )
        }

        // A null range is shown as six months.
        val dateRangeFilter = currentFilterState.dateRange ?: ComplaintFilterDateRange.LAST_6_MONTHS
        if (includeDefaultChips || dateRangeFilter != ComplaintFilterDateRange.LAST_6_MONTHS) {
            chips += SelectedFilterChipViewData(
                type = SelectedFilterChipType.DATE_RANGE,
                value = dateRangeFilter.days.toString(),
                title = dateRangeFilter.title,
                onRemove = ::removeSelectedFilter,
                false
            )
        }

        // Chips follow the enum declaration order, not the order in which the user picked them.
        chips += ComplaintFilterCategory.entries
            .filter { currentFilterState.categories.contains(it) }
            .map { category ->
                SelectedFilterChipViewData(
                    type = SelectedFilterChipType.CATEGORY,
                    value = category.apiValue,
                    title = category.title,
                    onRemove = ::removeSelectedFilter
                )
            }

        chips += ComplaintFilterStatus.entries
            .filter { currentFilterState.statuses.contains(it) }
            .map { status ->
                SelectedFilterChipViewData(
                    type = SelectedFilterChipType.STATUS,
                    value = status.apiValue,
                    title = status.title,
                    onRemove = ::removeSelectedFilter
                )
            }

        return chips
    }

    private fun removeSelectedFilter(
        type: SelectedFilterChipType,
        filterValue: String
    ) {
        val updatedState = when (type) {
            // Removing the sort chip restores newest-first and marks the sort as chosen rather
            // than unset.
            SelectedFilterChipType.SORT -> currentFilterState.copy(
                isNewestFirst = true,
                isSortSelected = true
            )

            SelectedFilterChipType.CATEGORY -> currentFilterState.copy(
                categories = currentFilterState.categories
                    .filterNot { it.apiValue == filterValue }
                    .toSet()
            )

            SelectedFilterChipType.STATUS -> currentFilterState.copy(
                statuses = currentFilterState.statuses
                    .filterNot { it.apiValue == filterValue }
                    .toSet()
            )

            // The date chip resets to six months rather than to null.
            SelectedFilterChipType.DATE_RANGE -> currentFilterState.copy(
                dateRange = ComplaintFilterDateRange.LAST_6_MONTHS
            )
        }

        // Same reload order as loadComplaints: store the state, cancel any pending search, show
        // shimmers, then request.
        applyFilterState(updatedState)
        pendingSearchRunnable?.let(searchHandler::removeCallbacks)
        complaints.value = provider.provideShimmers()
        requestComplaints(currentFilterState)
    }

    private fun applyFilterState(state: FilterState) {
        currentFilterState = state
        filterState.value = state
    }

    private fun hasNonDefaultFilters(state: FilterState): Boolean {
        // Compares dateRange with LAST_6_MONTHS directly, so here a null range counts as
        // non-default, while buildSelectedFilterChips treats null as six months.
        return !state.isNewestFirst ||
            state.categories.isNotEmpty() ||
            state.statuses.isNotEmpty() ||
            state.dateRange != ComplaintFilterDateRange.LAST_6_MONTHS
    }

    companion object {
        /**
         * One threshold shared by server search, local matching, highlighting and report-ID
         * detection.
         */
        private const val SEARCH_MIN_LENGTH = 2
        private const val SEARCH_DEBOUNCE_DELAY_MS = 300L
    }
}
