/*
 * Drives a notifications list screen. It exposes the repository's notification LiveData, turns a
 * date-keyed map into header and item rows, and keeps the search text, a date-range filter and a
 * selection used for deleting. Changes to the text or the date reset page to 1 and call filter(),
 * which asks NotificationsRepository for the current page with the text and formatted dates;
 * load() continues paging. deleteList is shared state: null means select mode is off, and an empty
 * list means select mode with nothing chosen. The toolbar icon, title and colour are all derived
 * from it, while action outcomes reach the screen through uiState.
 */
package com.lantarex.kabinetim.ui.flows.notifications

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.apimodels.response.Notification
import com.lantarex.kabinetim.extensions.formatDdMmmm
import com.lantarex.kabinetim.extensions.formatDdMmmmYyyy
import com.lantarex.kabinetim.extensions.formatYyyyMmDd
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.repositories.notification.NotificationsActionStatus
import com.lantarex.kabinetim.repositories.notification.NotificationsRepository
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.MultipleValuesLiveData
import com.lantarex.kabinetim.ui.base.loader.Loader
import com.lantarex.kabinetim.ui.custom.datepickerbottomsheet.DatePickerParams
import com.lantarex.kabinetim.ui.flows.catalog.base.DeleteNotifications
import com.lantarex.kabinetim.ui.flows.catalog.base.ManageAction
import com.lantarex.kabinetim.ui.flows.catalog.base.MarkAllAsRead
import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.DateRangeChipViewData
import com.lantarex.kabinetim.utils.DateSelection
import com.lantarex.kabinetim.utils.combineLiveData
import com.lantarex.kabinetim.utils.localization.LocalizationKey.ALL_NOTIFICATIONS_ARE_READ
import com.lantarex.kabinetim.utils.localization.LocalizationKey.NOTIFICATIONS
import com.lantarex.kabinetim.utils.localization.LocalizationKey.NO_SELECTED
import com.lantarex.kabinetim.utils.localization.LocalizationKey.OOPS_SOMETHING_WENT_WRONG
import com.lantarex.kabinetim.utils.localization.LocalizationKey.REMOVED_NUMBER_ITEMS
import com.lantarex.kabinetim.utils.localization.LocalizationKey.SELECTED_NUMBER_ITEMS
import com.lantarex.kabinetim.utils.localization.LocalizationKey.TODAY
import com.lantarex.kabinetim.utils.localization.LocalizationKey.TOPUP_HISTORY_SELECT_DATE
import com.lantarex.kabinetim.utils.localization.LocalizationKey.TRANSACTION_HISTORY_DATE_FILTER_LEFT_BUTTON
import com.lantarex.kabinetim.utils.localization.LocalizationKey.TRANSACTION_HISTORY_DATE_FILTER_RIGHT_BUTTON
import com.lantarex.kabinetim.utils.localization.LocalizationKey.YESTERDAY
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey.NUMBER
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationsViewModel : ViewModel() {
    /**
     * The screen reacts to each UiState subtype posted here: loading, result messages, failures
     * and requests to clear the search field.
     */
    private val _uiState = MultipleValuesLiveData<UiState>()
    val uiState: LiveData<UiState> = _uiState
    val notificationAdapter = KabMultiValuesAdapter(listOf())
    val firstLoad: LiveData<Boolean> = NotificationsRepository.firstLoad
    /**
     * Holds the pending delayed search, so the next keystroke can cancel it before it runs.
     */
    private var debounceJob: Job? = null
    /**
     * Last reported focus of the search field. It decides whether the clear button shows and
     * whether load() starts the loader.
     */
    private var isHasFocus = false
    /**
     * Backing list for chipsDateAdapter. prepareDateRangeChips rebuilds it with exactly one chip,
     * and clearDateRangeChips empties it.
     */
    private val chipsViewDateItems = mutableListOf<DateRangeChipViewData>()
    val showDataRangeChips = MutableLiveData(false)
    val notifications: LiveData<List<Notification>> = NotificationsRepository.notifications
    val notificationsLive = NotificationsRepository.notificationsLive
    /**
     * True when the grouped map has at least one date key.
     */
    val hasResults = notificationsLive.map { it.isNotEmpty() }
    val hasReachedEnd: LiveData<Boolean> = NotificationsRepository.hasReachedEnd
    /**
     * DeleteNotifications posts an empty list. This enters select mode with nothing chosen, which
     * gives the NO_SELECTED title and the disabled trash icon.
     */
    val actions = listOf<ManageAction>(MarkAllAsRead { markAllAsRead() }, DeleteNotifications {
        deleteList.postValue(arrayListOf())
    })

    private var calendarFilterState = CalendarFilterState()
    /**
     * Null while select mode is off. Otherwise it holds the chosen notifications and is handed to
     * every row as selectedList.
     */
    val deleteList = MutableLiveData<MutableList<Notification>?>(null)
    /**
     * Number of the next page to request. filter() sends the current value and then increments it,
     * so after a request for page 1 it holds 2.
     */
    var page: Int = 1
    val isSelectModeActive: LiveData<Boolean> = deleteList.map { it != null }
    /**
     * Chips show only when a range is applied and select mode is off. A null from either source
     * fails the == comparison and counts as hidden.
     */
    val showDateChips: MediatorLiveData<Boolean> = combineLiveData(showDataRangeChips, isSelectModeActive) { showDate, isSelectMode ->
        showDate == true && isSelectMode == false
    }
    val toolbarMenuIcon: LiveData<Int>
    val toolbarTitle: LiveData<String>
    val foregroundColor: LiveData<ThemeColor>
    /**
     * Current query. It is also passed to each row as highlightText.
     */
    private var searchTextString = ""
    val showTextSearchClearButton = MutableLiveData(false)
    val showTextSearchCloseButton = MutableLiveData(false)

    /**
     * True when a query or a start date is set. prepareList uses it to choose between the "no
     * notifications yet" and "no result" placeholders.
     */
    private val isSearchModeActive = MutableLiveData(false)

    /**
     * Built once at construction, so it carries the dateSelection of the initial
     * CalendarFilterState. The selectable range runs from MIN_FILTER_DATE to MAX_FILTER_DATE.
     */
    val datePickerParams = DatePickerParams(
        title = TOPUP_HISTORY_SELECT_DATE.localize(),
        dateSelection = calendarFilterState.dateSelection,
        minFilterDate = MIN_FILTER_DATE,
        maxFilterDate = MAX_FILTER_DATE,
        singleSelection = false,
        leftButtonText = TRANSACTION_HISTORY_DATE_FILTER_LEFT_BUTTON.localize(),
        rightButtonText = TRANSACTION_HISTORY_DATE_FILTER_RIGHT_BUTTON.localize()
    )

    val chipsDateAdapter = KabRecyclerAdapter(
        R.layout.item_topup_history_date_range_chip,
        chipsViewDateItems,
        object : KabRecyclerAdapter.OnListItemViewClickListener {
            // Every chip tap removes the date range, whatever the position.
            override fun onClick(view: View, position: Int) {
                deleteDateChip()
            }
        })

    /**
     * Recomputed on each notifications emission, reading isSearchModeActive at that moment. A
     * change in search mode alone does not re-emit.
     */
    val isNotificationsEmpty = notifications.switchMap { notifications->
        MutableLiveData(notifications.isEmpty() && isSearchModeActive.value == false)
    }

    init {
        // Three-dots icon outside select mode, disabled trash when nothing is chosen, active trash
        // otherwise.
        toolbarMenuIcon = deleteList.map {
            when {
                it == null -> R.drawable.ic_three_dots_notifications
                it.isEmpty() -> ThemeDrawable.IconTrashBinDisabled.drawable
                else -> ThemeDrawable.IconTrashBinDelete.drawable
            }
        }
        toolbarTitle = deleteList.map {
            when {
                it == null -> NOTIFICATIONS.localize()
                it.isEmpty() -> NO_SELECTED.localize()
                else -> SELECTED_NUMBER_ITEMS.localize(NUMBER, it.size.toString())
            }
        }
        // Branch order matters: the first catches a non-empty list, the second an empty one, and
        // null falls through to Text03.
        foregroundColor = deleteList.map {
            when {
                it.isNullOrEmpty().not() -> ThemeColor.IconError
                it != null && it.isEmpty() -> ThemeColor.IconDisabled
                else -> ThemeColor.Text03
            }
        }
    }


    private val debounceDelay = 100L

    /**
     * Changes the list held by deleteList in place and then posts the same instance, so the title,
     * icon and colour mappings run again. When deleteList is null nothing is added and null is
     * posted again. list.remove drops only the first equal entry.
     */
    fun updateDeleteList(notification: Notification, checked: Boolean) {
        val list = deleteList.value
        if (list != null) {
            if (checked) list.add(notification) else list.remove(notification)
        }
        deleteList.postValue(list)
    }

    /**
     * Stores the new selection and restarts paging at 1 before filtering.
     */
    fun onDateFilterApplied(selection: DateSelection) {
        calendarFilterState = calendarFilterState.copy(dateSelection = selection)
        page = 1
        filterNotifications()
    }

    fun filterNotifications() {
        // Only the start date and the text enter search mode. An end date alone does not, and
        // whitespace-only text does, because the text is compared with "" rather than checked for
        // blankness.
        if (calendarFilterState.dateSelection.startLocalDate == null && searchTextString == "")  {
            isSearchModeActive.postValue(false)
        } else {
            isSearchModeActive.postValue(true)
        }
        prepareDateRangeChips()
        filter()
    }

    /**
     * An empty map yields one placeholder row. If isSearchModeActive holds null, neither check
     * matches and an empty list is returned. Otherwise each date, in the map's own order, gives a
     * header followed by its item rows. For example, a key one day before today gets YESTERDAY, a
     * key earlier in this year gets the day-and-month form, and a key from a prior year gets the
     * form with the year.
     */
    fun prepareList(notificationsMap: Map<LocalDate, List<Notification>>): List<KabMultiValuesRecyclerViewData> {
        if (notificationsMap.isEmpty() && isSearchModeActive.value == false) return listOf(NoNotificationYetViewData())
        if (notificationsMap.isEmpty() && isSearchModeActive.value == true) return listOf(NotificationNoResultViewData())
        val data = arrayListOf<KabMultiValuesRecyclerViewData>()
        notificationsMap.forEach { (date, _) ->
            val holdData = mutableListOf<KabMultiValuesRecyclerViewData>()
            val todayDate = LocalDate.now()
            val header = when {
                date.isEqual(todayDate) -> TODAY.localize()
                date.isEqual(todayDate.minusDays(1)) -> YESTERDAY.localize()
                date.year == todayDate.year -> date.formatDdMmmm()
                else -> date.formatDdMmmmYyyy()
            }
            holdData.add(NotificationsHeaderViewData(header))
            val newData =
                notificationsMap[date]?.map { item ->
                    NotificationsViewData(selectedList = deleteList, item = item, highlightText = searchTextString)
                }
            newData?.let(holdData::addAll)
            data.addAll(holdData)
        }
        return data
    }

    fun updateNotifications(list: List<Notification>) {
        // Hands the raw list to the repository for grouping by date. The view model keeps no copy.
        NotificationsRepository.mapNotificationsByDate(list)
    }

    fun deleteNotification() {
        // toList takes a snapshot, so later changes to deleteList do not alter the items sent or
        // the count in the message. Nothing happens when the selection is null or empty.
        val ids = deleteList.value?.toList() ?: return
        if (ids.isEmpty()) return
        NotificationsRepository.deleteNotifications(ids) {
            when (it) {
                is NotificationsActionStatus.Success -> {
                    AnalyticsHelper.logNotificationMetric(
                        "notification_delete",
                        "list",
                        selectedCount = ids.size
                    )
                    // The success message uses the snapshot size. For example, three selected
                    // items give REMOVED_NUMBER_ITEMS with NUMBER replaced by "3".
                    _uiState.postValue(UiState.Success(REMOVED_NUMBER_ITEMS.localize(NUMBER, ids.size.toString())))
                }
                is NotificationsActionStatus.ApiError -> _uiState.postValue(UiState.DeletedFailure(it.errorModel.error))
                is NotificationsActionStatus.HttpError -> _uiState.postValue(
                    UiState.DeletedFailure(
                        OOPS_SOMETHING_WENT_WRONG.localize()
                    )
                )
            }
            // Runs after every status, so select mode ends whether the deletion succeeded or
            // failed.
            deleteList.postValue(null)
        }
    }

    fun markAllAsRead() {
        // Posted before the request. Loading(false) follows the result in every branch.
        _uiState.postValue(UiState.Loading(true))
        NotificationsRepository.markAllNotificationAsRead {
            when (it) {
                is NotificationsActionStatus.Success -> {
                    AnalyticsHelper.logNotificationMetric(
                        "notification_mark_all_as_read",
                        "list"
                    )
                    // Marks every loaded Notification object in place, so rows already built show
                    // them as read without another fetch.
                    notificationsLive.value?.values?.forEach { list ->
                        list.forEach { notification ->
                            notification.markAsRead()
                        }
                    }
                    // Clears the repository's unread flag, which other screens observing it can
                    // use.
                    NotificationsRepository.hasUnreadNotifications.postValue(false)
                    _uiState.postValue(UiState.Success(ALL_NOTIFICATIONS_ARE_READ.localize()))
                }
                is NotificationsActionStatus.ApiError -> _uiState.postValue(UiState.Failure(it.errorModel.error))
                is NotificationsActionStatus.HttpError -> _uiState.postValue(UiState.Failure(it.error))
            }
            _uiState.postValue(UiState.Loading(false))
        }
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The text, page and clear button update at once, while the request waits for the
        // debounce.
        searchTextString = s.toString()
        page = 1
        checkClearButton()

        // Debounce typing: only the last change within the delay triggers a search
        debounceJob?.cancel()
        // Each keystroke cancels the previous job. Typing three characters within 100 ms of each
        // other therefore triggers one filterNotifications call with the full text, run on Main
        // after the delay.
        debounceJob = CoroutineScope(Dispatchers.IO).launch {
            delay(debounceDelay)
            withContext(Dispatchers.Main) {
                filterNotifications()
            }
        }
    }

    /**
     * The close button follows focus. The clear button needs both focus and non-blank text.
     */
    fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        isHasFocus = hasFocus
        checkClearButton()
        showTextSearchCloseButton.postValue(hasFocus)
    }

    /**
     * Empties the stored text and hides the clear button while keeping focus. No request is made
     * and the date filter is untouched.
     */
    fun onClearSearchIconPressed() {
        clearTextSearch(false)
    }

    /**
     * Resets both the text and the date range, leaves search mode, and reloads from page 1;
     * clearDateRangeChips sets the page.
     */
    fun onClearSearchPressed() {
        clearTextSearch(false)
        clearDateRangeChips()
        isSearchModeActive.postValue(false)
        filter()
    }

    /**
     * Same as the clear icon, but the screen is also told to drop focus.
     */
    fun onClosePressed() {
        clearTextSearch(true)
    }

    /**
     * Does not reset page or request data; callers that need fresh results call filter()
     * themselves.
     */
    private fun clearTextSearch(needToClearFocus: Boolean) {
        searchTextString = ""
        _uiState.postValue(UiState.ClearSearch(needToClearFocus))
        showTextSearchClearButton.postValue(false)
    }

    private fun checkClearButton() {
        // isBlank means whitespace-only text keeps the button hidden.
        if (isHasFocus && searchTextString.isBlank().not()) {
            showTextSearchClearButton.postValue(true)
        } else {
            showTextSearchClearButton.postValue(false)
        }
    }

    /**
     * Selects every loaded notification across all date groups, as a new list. This also enters
     * select mode. Pages not yet loaded are not included.
     */
    fun onSelectAllClicked() {
        val data = notificationsLive.value?.values?.flatten()?.toMutableList() ?: mutableListOf()
        deleteList.postValue(data)
    }

    /**
     * The chip visibility posted here is computed after the range has been reset.
     */
    private fun clearDateRangeChips() {
        page = 1
        clearCalendarDateRange()
        chipsViewDateItems.clear()
        chipsDateAdapter.updateList(chipsViewDateItems)
        showDataRangeChips.postValue(calendarFilterState.isFilterApplied())
    }

    /**
     * Drops the range and refetches through clearCalendarFilter, keeping the search text.
     */
    private fun deleteDateChip() {
        clearCalendarDateRange()
        clearCalendarFilter()
    }

    /**
     * Replaces only the selection with a new DateSelection; copy leaves the rest of the state as
     * it was.
     */
    private fun clearCalendarDateRange() {
        calendarFilterState = calendarFilterState.copy(
            dateSelection = DateSelection()
        )
    }

    fun clearCalendarFilter() {
        clearDateRangeChips()
        // Search mode stays on only while text remains.
        isSearchModeActive.postValue(searchTextString != "")
        filter()
    }

    /**
     * Always adds one chip, even without a range. In that case its label is "" and
     * showDataRangeChips posts false, hiding the chips.
     */
    private fun prepareDateRangeChips() {
        val filterState = calendarFilterState
        chipsViewDateItems.clear()
        chipsViewDateItems.add(DateRangeChipViewData(filterState.getDateRangeLabel()))
        chipsDateAdapter.updateList(chipsViewDateItems)
        showDataRangeChips.postValue(filterState.isFilterApplied())
    }

    fun load() {
        // Pages already loaded by the repository are skipped instead of requested again
        if (lastLoaded.value ?: 0 > page){
            page = (lastLoaded.value ?: 0) + 1
            return
        }
        // A null hasReachedEnd also blocks loading. The loader is skipped while the search field
        // has focus.
        if (hasReachedEnd.value == false) {
            if (isHasFocus.not())
                Loader.startLoading()
            filter()
        }
    }

    /**
     * Highest page the repository reports as loaded. It is read only by load(), after construction
     * has finished.
     */
    private val lastLoaded: LiveData<Int> = NotificationsRepository.lastLoadedPage
    /**
     * Post-increment sends the current page, so successive calls request 1, 2, 3. A missing start
     * or end date is sent as null. The callback runs when the repository completes.
     */
    fun filter(callback: (() -> Unit)? = null) {
        val startDate = calendarFilterState.dateSelection.startLocalDate
        val endDate = calendarFilterState.dateSelection.endLocalDate

        NotificationsRepository.getNotifications(
            page++,
            searchTextString,
            startDate?.formatYyyyMmDd(),
            endDate?.formatYyyyMmDd()
        ) {
            callback?.invoke()
        }
    }

    /**
     * Refetches from page 1 only when neither search nor select mode is active; a null in either
     * also counts as active. Otherwise the callback runs at once. After a refetch, the callback is
     * launched in viewModelScope, on the main thread.
     */
    fun handlePullToRefresh(callback : ()-> Unit) {
        if (isSearchModeActive.value == false && isSelectModeActive.value == false) {
            page = 1
            filter {
                viewModelScope.launch {
                    callback()
                }
            }
        } else {
            callback()
        }
    }

    /**
     * Failure comes from mark-all-read and DeletedFailure from delete. ClearSearch carries whether
     * the screen should also drop focus.
     */
    sealed class UiState {
        data class Loading(val isLoading: Boolean) : UiState()
        data class ShowDetails(val data: NotificationsViewData) : UiState()
        data class Success(val msg: String) : UiState()
        data class Failure(val error: String) : UiState()
        data class DeletedFailure(val error: String) : UiState()
        data class ClearSearch(val isClearFocus: Boolean) : UiState()
    }

    data class CalendarFilterState(
        val dateSelection: DateSelection = DateSelection()
    ) {
        /**
         * A range counts as applied only when both ends are set.
         */
        fun isFilterApplied(): Boolean {
            return dateSelection.startLocalDate != null && dateSelection.endLocalDate != null
        }

        fun getDateRangeLabel(): String {
            val start = dateSelection.startLocalDate
            val end = dateSelection.endLocalDate

            // Equal ends give a single formatted date, and differing ends give "start - end". If
            // either end is missing the label is "".
            return if (start != null && end != null) {
                if (start != end) {
                    "${start.formatDdMmmmYyyy()} - ${end.formatDdMmmmYyyy()}"
                } else {
                    start.formatDdMmmmYyyy()
                }
            } else {
                ""
            }
        }
    }

    private companion object {
        /**
         * Evaluated once, when the companion is first initialized: the picker allows dates from 24
         * months before that day up to that day.
         */
        private val MIN_FILTER_DATE = LocalDate.now().minusMonths(24)
        private val MAX_FILTER_DATE = LocalDate.now()
    }
}
