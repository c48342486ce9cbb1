/*
 * Shows a scrollable month picker: a grid with a header row, then for each year a title row
 * followed by its twelve month cells, covering every year from the active start date's year up to
 * the current year. setStartDate must run before anything else, because it alone builds the
 * adapter that clicks and clearing use. A tap on an active month goes into the shared MonthsRange,
 * every month's decor is recomputed from that range, and the bottom menu shows the chosen months.
 * Apply hands the range to the listener, and Clear replaces it with an empty one.
 */
package com.lantarex.kabinetim.ui.custom.calendar.monthCalendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lantarex.kabinetim.databinding.ViewDatePickerMonthCalendarBinding
import com.lantarex.kabinetim.extensions.inRange
import com.lantarex.kabinetim.extensions.toCamelCase
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.MonthCalendarItem.MonthViewData
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.MonthCalendarItem.StartHeaderViewData
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.MonthCalendarItem.YearViewData
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.MonthDecor.Companion.forActive
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.MonthDecor.Companion.forCurrentUnSelected
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.MonthDecor.Companion.forEnd
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.MonthDecor.Companion.forInRange
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.MonthDecor.Companion.forNotActive
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.MonthDecor.Companion.forSingleSelected
import com.lantarex.kabinetim.ui.custom.calendar.monthCalendar.MonthDecor.Companion.forStart
import com.lantarex.kabinetim.ui.custom.calendar.monthsrange.MonthsRange
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import java.time.LocalDate
import java.time.format.TextStyle

class KabDatePickerMonthCalendarView(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    companion object {
        /**
         * The grid has three columns, so each year's twelve months fill exactly four rows, and
         * every year title starts on a fresh row.
         */
        private const val GRID_LAYOUT_SPAN_COUNT = 3
        /**
         * Header and year title items take the full row width, so the next month always starts in
         * column 0.
         */
        private const val SPAN_SIZE_FULL = 3
        private const val SPAN_SIZE_SINGLE = 1
    }

    /**
     * Clearing assigns a new MonthsRange, so an object already given to the listener is never
     * reset afterwards.
     */
    private var monthsRange = MonthsRange()

    var listener: OnMonthsRangeSelectedListener? = null

    private val binding = ViewDatePickerMonthCalendarBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var adapter: KabMonthCalendarRecyclerAdapter

    private var startActiveDate = getStartDefault()  // start date of selection - from current date you can select 10 years behind
    private var endActiveDate = getEndDefault() // end date of selection current date
    /**
     * This starts at 10 with the defaults, but setStartDate recomputes it before any list exists.
     */
    private var yearsBehind = (endActiveDate.year - startActiveDate.year).toLong() // used for year behind logic in adapter

    init {
        binding.ivClose.setOnClickListener { listener?.onButtonCloseClick() }  // close calendar
        val manager = GridLayoutManager(context, GRID_LAYOUT_SPAN_COUNT)

        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // This reads the lateinit adapter, which is safe only because layout asks for span
            // sizes after fillAdapter has attached it.
            override fun getSpanSize(position: Int): Int {
                // view type 0 is a single month cell, everything else takes the whole row
                return if (adapter.getItemViewType(position) == KabMonthCalendarRecyclerAdapter.VIEW_TYPE_MONTH) SPAN_SIZE_SINGLE else SPAN_SIZE_FULL
            }
        }
        (binding.rvMonths.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.rvMonths.layoutManager = manager
        // Only cell decor changes after the list is built, and the list is rebuilt whole, so the
        // RecyclerView keeps a fixed size.
        binding.rvMonths.setHasFixedSize(true)

        binding.kabFilterMenu.run {
            setOnLeftClickListener {
                onButtonClearClick()
            }
            setOnRightClickListener {
                onButtonApplyClick()
            }
            // The info text starts blank because nothing is selected yet.
            setTextInfo("")
        }
    }

    private fun fillAdapter() {
        // This keeps today's day of month and moves to January. For example, with yearsBehind 5 in
        // 2024 the list covers 2019 through 2024, giving 1 + 6 × 13 = 79 items.
        val date = LocalDate.now().minusYears(yearsBehind).withMonth(1)
        val months = mutableListOf<MonthCalendarItem>()
        months.add(StartHeaderViewData(LocalizationKey.CASHBACK_ANALYTICS_HISTORY_BEGAN_HERE.localize())) // always at start of RV
        (0..yearsBehind).forEach { year ->
            addYear(date.plusYears(year).withMonth(1), months)
        }
        // Each call builds a new adapter and item list, so decor set on the old items is lost.
        adapter = KabMonthCalendarRecyclerAdapter(months, ::onItemClick)
        binding.rvMonths.adapter = adapter
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        // Posting waits until the list has been laid out, and the last item is December of the
        // current year.
        binding.rvMonths.post { binding.rvMonths.scrollToPosition(adapter.itemCount - 1) } // scroll to bottom
    }

    /**
     * The date must be January so that the twelve plusMonths steps run January to December.
     */
    private fun addYear(date: LocalDate, items: MutableList<MonthCalendarItem>) {
        items.add(YearViewData(date))
        (0L until 12).forEach { month ->
            items.add(MonthViewData(date.plusMonths(month)))
        }
    }

    private fun getStartDefault(): LocalDate {
        return LocalDate.now().minusYears(10L)
    }

    private fun getEndDefault(): LocalDate {
        return LocalDate.now()
    }

    /**
     * Taps on the header, on year titles or on months outside the active range do nothing.
     */
    private fun onItemClick(item: MonthCalendarItem) {  // handle in adapter
        if (item is MonthViewData && item.date.inRange(startActiveDate, endActiveDate)) {
            monthPressed(item)
        }
    }

    private fun onButtonApplyClick() { // handle Apply Button
        listener?.onMonthsRangeSelected(monthsRange)
    }

    private fun showMenu() {
        binding.kabFilterMenu.visibility = VISIBLE
        binding.bottomSpace.visibility = GONE
    }

    private fun hideMenu() {
        binding.kabFilterMenu.visibility = GONE
        binding.bottomSpace.visibility = VISIBLE
    }

    /**
     * The view resets itself first, then tells the listener.
     */
    private fun onButtonClearClick() { // handle view Clear Button
        clearMonthView()
        listener?.onButtonClearClick()
    }

    /**
     * This uses the adapter, so it fails if setStartDate has not run.
     */
    fun clearMonthView() { // method can be used to clear calendarView from anywhere
        monthsRange = MonthsRange()
        clearMonthsViews()
        hideMenu()
    }

    /**
     * The text is empty until the range is selected. A start and end in the same month give one
     * "month year" part, and otherwise two parts joined by " - ". Month names use the standalone
     * full form in the app's current locale.
     */
    private fun setFilterInfoString() {
        var info = ""
        if (monthsRange.isSelected) {
            val beginning = monthsRange.startLocalDate?.month?.getDisplayName(
                TextStyle.FULL_STANDALONE,
                LocalizationManager.currentLocale
            )?.toCamelCase() + " " + monthsRange.startLocalDate?.year

            info = when (monthsRange.startLocalDate == monthsRange.endLocalDate) {
                true -> beginning
                else -> beginning + " - " + monthsRange.endLocalDate?.month?.getDisplayName(
                    TextStyle.FULL_STANDALONE,
                    LocalizationManager.currentLocale
                )?.toCamelCase() + " " + monthsRange.endLocalDate?.year
            }
        }
        binding.kabFilterMenu.setTextInfo(info)
    }

    /**
     * The current month is tested first, so it gets its own decor even though it also lies in the
     * active range. Only endActiveDate's year and month are compared, not the day.
     */
    private fun clearMonthsViews() {
        adapter.items.mapNotNull { it as? MonthViewData }.forEach { monthItem ->
            monthItem.monthDecor = when {
                monthItem.date.year == endActiveDate.year && monthItem.date.month == endActiveDate.month -> forCurrentUnSelected()
                monthItem.date.inRange(startActiveDate, endActiveDate) -> forActive()
                else -> forNotActive()
            }
        }
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    /**
     * Every decor is reset before the new bound is added, so no marks from the previous range
     * remain.
     */
    private fun monthPressed(item: MonthViewData) {
        clearMonthsViews()
        monthsRange.putBound(item.date)
        if (monthsRange.isSingleSelection || monthsRange.isOneBound) {
            item.monthDecor = forSingleSelected()
        } else { // mark range
            adapter.items
                .mapNotNull { it as? MonthViewData }
                .forEach {
                    val itemPositionFromTop =
                        adapter.items.indexOf(it) // use to determine which icons shown. first or last month in a row for Start or End
                    // Full-row items reset the columns, so for each year Jan, Apr, Jul and Oct get
                    // span index 0 and Mar, Jun, Sep and Dec get span index 2.
                    val spanIndex =
                        (binding.rvMonths.layoutManager as GridLayoutManager).spanSizeLookup.getSpanIndex(
                            itemPositionFromTop,
                            GRID_LAYOUT_SPAN_COUNT
                        )
                    val first = spanIndex == 0
                    // Index 2 is the last of the three columns.
                    val last = spanIndex == 2
                    when {
                        // Start gets only the last-column flag and end only the first-column flag,
                        // because a range strip can break at a row edge only after its start or
                        // before its end. Middle months get both flags.
                        monthsRange.isStartDate(it.date) -> it.monthDecor = forStart(last)
                        monthsRange.isEndDate(it.date) -> it.monthDecor = forEnd(first)
                        monthsRange.isMonthBetween(it.date) -> it.monthDecor = forInRange(first, last)
                    }
                }
        }
        adapter.notifyItemRangeChanged(0, adapter.itemCount)

        // After only the first bound of a range is picked, the menu stays hidden.
        if (monthsRange.isSelected || monthsRange.isSingleSelection) showMenu() else hideMenu() // should we show menu yet? - depends on user pressed how many dates
        setFilterInfoString()
    }

    fun setStartDate(startDate: LocalDate) { // set start range of calendar.
        // The start is moved to the first of its month so that its month counts as active.
        startActiveDate = startDate.withDayOfMonth(1)
        yearsBehind =
            (endActiveDate.year - startActiveDate.year).toLong() // calculate how many years from start (used in adapter)
        // For example, a start in this year makes yearsBehind 1, so last year is listed too, with
        // all its months inactive.
        if (yearsBehind == 0L) yearsBehind++ // start and end are in the same year
        fillAdapter() // create adapter
        clearMonthsViews() // set view statuses
    }

    /**
     * Apply, Clear and the close icon each call exactly one of these methods.
     */
    interface OnMonthsRangeSelectedListener {
        fun onMonthsRangeSelected(selection: MonthsRange)
        fun onButtonClearClick()
        fun onButtonCloseClick()
    }
}
