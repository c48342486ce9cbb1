/*
 * Shows a scrollable grid of years, each a full-width year label followed by twelve month cells
 * three to a row, and lets the user pick one month or a span of months inside a window bounded by
 * startActiveDate and endActiveDate. A tap on a month cell goes to monthPressed, which resets
 * every cell with clearMonthsViews, feeds the date to MonthsRange.putBound and restyles the chosen
 * cells and the menu summary. The menu's right button hands the current MonthsRange to listener
 * and its left button discards it. setStartDate moves the window start and rebuilds the list.
 */
package com.lantarex.kabinetim.ui.custom.calendar.monthsrange

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.lantarex.kabinetim.databinding.ViewMonthsRangeBinding
import com.lantarex.kabinetim.extensions.inRange
import com.lantarex.kabinetim.ui.custom.calendar.monthsrange.KabMonthItemType.MONTH
import com.lantarex.kabinetim.ui.custom.calendar.monthsrange.KabMonthItemType.YEAR
import java.time.LocalDate

class KabMonthsRangeView constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    private val binding = ViewMonthsRangeBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = KabMonthsRecyclerAdapter()
    /**
     * Three spans per row: a year header takes all three so it sits alone, and its twelve months
     * fill four rows of three.
     */
    private val layoutManager = GridLayoutManager(context, 3).apply {
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                when (adapter.getItemViewType(position)) {
                    adapter.viewTypeHeader -> 3
                    else -> 1
                }
        }
    }

    private var monthsRange = MonthsRange()
    private var startActiveDate: LocalDate = getStartDefault()
    private var endActiveDate: LocalDate = getEndDefault()
    /**
     * Number of years listed before the end year; with the defaults it is 100, so fillAdapter
     * builds 101 year blocks of 13 items each.
     */
    private var yearsBehind = endActiveDate.year - startActiveDate.year.toLong()

    var listener: OnMonthsRangeSelectedListener? = null

    /**
     * Runs after the properties above, which fillAdapter reads (yearsBehind, binding, adapter), so
     * it must stay below them.
     */
    init {
        fillAdapter()
        adapter.apply {
            onItemClick = { _, item ->
                if (item.isMonth() && item.date.inRange(startActiveDate, endActiveDate)) {
                    monthPressed(item)
                }
            }
        }
        binding.apply {
            // Hides the whole view, not just the menu; the current selection is kept.
            ivClose.setOnClickListener {
                visibility = GONE
            }
            rvMonths.layoutManager = layoutManager
            rvMonths.adapter = adapter
            kabFilterMenu.setOnLeftClickListener { onButtonClearClick() }
            kabFilterMenu.setOnRightClickListener { onButtonApplyClick() }
            kabFilterMenu.setTextInfo("")

            if (isInEditMode) {
                kabFilterMenu.setText("left", "right")
            }
        }
    }

    private fun fillAdapter() {
        adapter.items.clear()
        // The earliest year is yearsBehind years before today, moved to January; the day of month
        // stays today's.
        val startDate = LocalDate
            .now()
            .minusYears(yearsBehind)
            .withMonth(1)

        // Years run from startDate up to the current year; with yearsBehind 2 that is three
        // blocks, 39 items in all.
        adapter.items.addAll(
            (0..yearsBehind)
                .map {
                    startDate
                        .plusYears(it)
                        .withMonth(1)
                }
                .fold(mutableListOf<KabMonthSelectorItem>()) { acc, year ->
                    acc.addYear(year); acc
                }
        )
        adapter.notifyDataSetChanged()
        // Posted so the scroll runs after the RecyclerView has laid out the new items; the last
        // item is December of the current year.
        binding.rvMonths.post {
            binding.rvMonths.scrollToPosition(adapter.itemCount - 1)
        }
    }

    private fun MutableList<KabMonthSelectorItem>.addYear(year: LocalDate) {
        add(KabMonthSelectorItem(YEAR, year))
        // Months run January through December; plusMonths clamps the day for shorter months, so
        // item dates do not all share one day of month.
        repeat(12) {
            add(KabMonthSelectorItem(
                MONTH,
                year.plusMonths(it.toLong())
            ))
        }
    }

    private fun getStartDefault() = LocalDate.now().minusYears(100)

    private fun getEndDefault() = LocalDate.now()

    private fun onButtonApplyClick() {
        listener?.onMonthsRangeSelected(monthsRange)
        hideMenu()
    }

    private fun hideMenu() {
        binding.kabFilterMenu.visibility = View.GONE
    }

    private fun showMenu() {
        binding.kabFilterMenu.visibility = View.VISIBLE
    }

    private fun onButtonClearClick() {
        // The start bound stays the one set by setStartDate and the end bound goes back to its
        // default, although the adapter is not rebuilt.
        endActiveDate = getEndDefault()
        monthsRange = MonthsRange()
        listener?.onButtonClearClick()
        clearMonthsViews()
        hideMenu()
    }

    private fun setFilterInfoString() {
        val textInfo = StringBuilder()
        if (monthsRange.isSelected) {
            val startYear = monthsRange.startLocalDate?.year
            val startMonth = monthsRange.getStartMonthCamelCase()
            // Equal bounds mean a single month, shown once as month and year; otherwise both ends
            // are joined by a dash.
            if (monthsRange.startLocalDate == monthsRange.endLocalDate) {
                textInfo.append("$startMonth $startYear")
            } else {
                val endYear = monthsRange.endLocalDate?.year
                val endMonth = monthsRange.getEndMonthCamelCase()
                textInfo.append("$startMonth $startYear - $endMonth $endYear")
            }
        }
        // An empty string is set when nothing is selected, which clears any earlier summary.
        binding.kabFilterMenu.setTextInfo(textInfo.toString())
    }

    fun setMessageString(message: String) {
        binding.tvWarning.text = message
    }

    private fun clearMonthsViews() {
        adapter.items.forEach {
            when {
                // Checked first so the end month (the current month by default) gets its own style
                // although it also lies in the window; the match uses year and month only and
                // ignores the day.
                it.date.year == endActiveDate.year && it.date.month == endActiveDate.month -> {
                    it.setCurrentUnSelected()
                }
                it.date.inRange(startActiveDate, endActiveDate) -> {
                    it.setActive()
                }
                else -> {
                    it.setNotActive()
                }
            }
        }
    }

    private fun monthPressed(item: KabMonthSelectorItem) {

        // Resets every cell first so highlights from the previous selection do not linger.
        clearMonthsViews()
        monthsRange.putBound(item.date)

        // This branch is taken when only the tapped month is chosen, so only that cell is marked.
        if (monthsRange.isSingleSelection || monthsRange.isOneBound) {
            item.setSingleSelected()
        } else {
            // Matching uses LocalDate equality with item dates, which works because the bounds are
            // the tapped items' own dates.
            adapter.items.forEach {
                if (monthsRange.isMonthBetween(it.date)) {
                    it.setInRange()
                }
                if (monthsRange.isStartDate(it.date)) {
                    it.setStart()
                }
                if (monthsRange.isEndDate(it.date)) {
                    it.setEnd()
                }
            }
        }

        // The menu stays visible while any month is chosen.
        if (monthsRange.isSelected || monthsRange.isSingleSelection)
            showMenu() else hideMenu()
        setFilterInfoString()
    }

    fun setStartDate(startDate: LocalDate) {
        // The window starts on January 1 of the given year, so every month item of that year falls
        // on or after the start.
        val fixedDate = startDate.withMonth(1).withDayOfMonth(1)
        startActiveDate = fixedDate
        yearsBehind = endActiveDate.year - startDate.year.toLong()
        // A start in the same year as endActiveDate is raised to 1, so two blocks are built: the
        // previous year, whose months lie before the window, and the current one.
        if (yearsBehind == 0L) yearsBehind++
        fillAdapter()
        clearMonthsViews()
    }

    /**
     * onButtonClearClick fires after the view drops its range; onMonthsRangeSelected gets the
     * view's own MonthsRange instance, which later taps keep changing until a clear replaces it.
     */
    interface OnMonthsRangeSelectedListener {
        fun onButtonClearClick()
        fun onMonthsRangeSelected(selection: MonthsRange)
    }
}
