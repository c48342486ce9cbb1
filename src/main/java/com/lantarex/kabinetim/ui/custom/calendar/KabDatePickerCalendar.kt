/*
 * Turns a kizitonwose calendar view into a date picker whose days can be chosen only within bounds
 * set by setup. Construction inflates the layout, labels the weekday legend and installs the day
 * and month-header binders. setup must run before any month appears. A click inside the bounds
 * replaces selection, either with a single date or through
 * DatePickerCalendarContinuousSelectionHelper, then redraws every cell and tells the listener. The
 * day binder repaints each cell from the shared selection, the bounds and today.
 */
package com.lantarex.kabinetim.ui.custom.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.lantarex.kabinetim.databinding.CalendarDayBinding
import com.lantarex.kabinetim.databinding.CalendarHeaderBinding
import com.lantarex.kabinetim.databinding.ViewDatePickerCalendarBinding
import com.lantarex.kabinetim.extensions.disable
import com.lantarex.kabinetim.extensions.invisible
import com.lantarex.kabinetim.extensions.isFirstDayInMonth
import com.lantarex.kabinetim.extensions.isLastDayInMonth
import com.lantarex.kabinetim.extensions.setTextColorRes
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.helpers.ThemeColor
import com.lantarex.kabinetim.helpers.ThemeDrawable
import com.lantarex.kabinetim.utils.DatePickerCalendarContinuousSelectionHelper
import com.lantarex.kabinetim.utils.DateSelection
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.kizitonwose.calendar.view.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/**
 * The (Context, AttributeSet?) constructor lets the view be inflated from XML layouts as well as
 * built in code.
 */
class KabDatePickerCalendar(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {
    private val binding =
        ViewDatePickerCalendarBinding.inflate(LayoutInflater.from(context), this, true)
    var listener: OnCalendarRangeSelectedListener? = null
    /**
     * Assigning this property directly does not redraw the calendar; updateSelection and
     * clearSelection do.
     */
    var selection: DateSelection = DateSelection()
    /**
     * Defaults to false, so clicks go through the continuous-selection helper until
     * setSingleSelection(true) is called.
     */
    private var singleSelection = false
    /**
     * The list runs Monday to Sunday, so first() and last() mark the left and right edge of each
     * week row in the day binder and set the legend order.
     */
    private val daysOfWeek = daysOfWeek(DayOfWeek.MONDAY)
    /**
     * Together with endDate, this is the inclusive range of clickable, normally coloured days;
     * both hold today's date until setup replaces them.
     */
    private var startDate: LocalDate = LocalDate.now()
    private val startDateYM
        get() = YearMonth.from(startDate)

    private var endDate: LocalDate = LocalDate.now()
    private val endDateYM
        get() = YearMonth.from(endDate)

    /**
     * Read once at construction, so the cell marked as today stays the construction date for the
     * life of the view.
     */
    private val today = LocalDate.now()

    private val startBackground = AppCompatResources.getDrawable(
        context,
        ThemeDrawable.CalendarContinuousSelectedBgStart.drawable
    )
    private val endBackground =
        AppCompatResources.getDrawable(
            context,
            ThemeDrawable.CalendarContinuousSelectedBgEnd.drawable
        )

    /**
     * Returns early when the new selection equals the current one under DateSelection's equals,
     * which avoids a full calendar rebind.
     */
    fun updateSelection(selection: DateSelection) {
        if (this.selection == selection) return
        this.selection = selection
        binding.calendarView.notifyCalendarChanged()
    }

    /**
     * Redraws every cell, even when the selection was already empty.
     */
    fun clearSelection() {
        selection = DateSelection()
        binding.calendarView.notifyCalendarChanged()
    }

    init {
        // Legend children are matched to daysOfWeek by index. Each child must therefore be a
        // TextView, and there can be at most seven of them, or the cast or the lookup fails.
        binding.calendarLegendLayout.root.children.forEachIndexed { index, view ->
            (view as TextView).apply {
                // Takes the short localized name, lowercases it, capitalizes the first letter and
                // adds a dot if there is none. For example, "Mon" becomes "mon", then "Mon", then
                // "Mon.".
                text = daysOfWeek[index].getDisplayName(
                    TextStyle.SHORT, LocalizationManager.currentLocale
                ).lowercase().replaceFirstChar {
                    it.titlecase(
                        LocalizationManager.currentLocale
                    )
                }
                    .let {
                        if (it.endsWith(".")) {
                            return@let it
                        }
                        it + "."
                    }
                setTextColorRes(ThemeColor.Text02.color)
            }
        }
        // The binders are installed during construction, so they are in place before setup makes
        // the calendar lay out any months.
        configureBinders()
    }

    /**
     * The month range covers the months of both bounds, and weeks start on Monday. With
     * scrollToStart, the view scrolls to the selection's start, or to startDate when there is no
     * start. Otherwise it scrolls to endDate.
     */
    fun setup(startLocalDate: LocalDate, endLocalDate: LocalDate, scrollToStart: Boolean = false) {
        startDate = startLocalDate
        endDate = endLocalDate
        binding.calendarView.setup(
            startDateYM,
            endDateYM,
            daysOfWeek.first()
        )
        binding.calendarView.scrollToDate(
            if (scrollToStart) selection.startLocalDate ?: startDate else endDate,
            DayPosition.MonthDate
        )
    }

    fun setSingleSelection(value: Boolean) {
        singleSelection = value
    }

    /**
     * Does nothing while the calendar has no layout manager. Otherwise it hands the layout manager
     * a scroller built from the view, the first month and the target day.
     */
    fun startSmoothScroll(day: LocalDate) {
        binding.calendarView.layoutManager?.startSmoothScroll(
            SnapToEndCalendarSmoothScroller(
                binding.calendarView,
                startDateYM,
                day
            )
        )
    }

    private fun configureBinders() {
        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer = DayViewContainer(view)
            // Containers are recycled, so every piece of cell state is reset before the branches
            // below apply only what this date needs.
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                container.day = data
                val textView = container.calendarDayBinding.editTextCalendarDay
                val viewContinuousSelectionStart =
                    container.calendarDayBinding.viewBgCalendarStart
                val viewContinuousSelectionEnd = container.calendarDayBinding.viewBgCalendarEnd
                val viewSingleSelection = container.calendarDayBinding.viewBgCalendarSelected

                textView.text = null
                textView.background = null
                container.view.isEnabled = true
                viewContinuousSelectionStart.invisible()
                viewContinuousSelectionEnd.invisible()
                // The background is reset here because the today branch swaps in a different
                // drawable.
                viewSingleSelection.setBackgroundResource(ThemeDrawable.CalendarSingleSelectedBg.drawable)
                viewSingleSelection.invisible()

                // These locals shadow the bounds fields. The bounds are therefore reached through
                // this@KabDatePickerCalendar below.
                val (startDate, endDate) = selection

                // Only dates of the displayed month get a number. Leading and trailing dates from
                // other months stay blank and are disabled.
                when (data.position) {
                    DayPosition.MonthDate -> {
                        textView.text = data.date.dayOfMonth.toString()
                        // Dates outside the bounds get only the muted colour and no selection
                        // marks. Their clicks are rejected in DayViewContainer.
                        if (data.date.isBefore(this@KabDatePickerCalendar.startDate) || data.date.isAfter(
                                this@KabDatePickerCalendar.endDate
                            )
                        ) {
                            textView.setTextColorRes(ThemeColor.Text05.color)
                        } else {
                            if (startDate == data.date && endDate == null) {
                                textView.setTextColorRes(ThemeColor.ButtonText01.color)
                                viewSingleSelection.visible()
                            } else if (data.date == startDate) {
                                textView.setTextColorRes(ThemeColor.ButtonText01.color)
                                viewSingleSelection.visible()
                                // The connector to the right is skipped when the start falls on a
                                // Sunday or the month's last day, because nothing follows it in
                                // that row. For example, a start on a Sunday shows only its
                                // circle.
                                if (endDate != null && endDate != startDate) {
                                    if (data.date.dayOfWeek != daysOfWeek.last() && !data.date.isLastDayInMonth()) {
                                        viewContinuousSelectionStart.visible()
                                        viewContinuousSelectionStart.background = startBackground
                                    }
                                }
                            } else if (startDate != null && endDate != null && (data.date > startDate && data.date < endDate)) {
                                textView.setTextColorRes(ThemeColor.Text01.color)
                                if (data.date.dayOfWeek == daysOfWeek.first() || data.date.isFirstDayInMonth()
                                ) {
                                    viewContinuousSelectionStart.background = startBackground
                                    viewContinuousSelectionStart.visible()
                                } else if (data.date.dayOfWeek == daysOfWeek.last() || data.date.isLastDayInMonth()
                                ) {
                                    viewContinuousSelectionEnd.background = endBackground
                                    viewContinuousSelectionEnd.visible()
                                } else {
                                    textView.setBackgroundResource(ThemeDrawable.CalendarContinuousSelectedBgMiddle.drawable)
                                }
                            } else if (data.date == endDate) {
                                textView.setTextColorRes(ThemeColor.ButtonText01.color)
                                viewSingleSelection.visible()
                                // This mirrors the start-date case: the connector to the left is
                                // skipped on a Monday or the 1st.
                                if (startDate != null && endDate != startDate) {
                                    if (data.date.dayOfWeek != daysOfWeek.first() && !data.date.isFirstDayInMonth()) {
                                        viewContinuousSelectionEnd.visible()
                                        viewContinuousSelectionEnd.background = endBackground
                                    }
                                }
                            } else if (data.date == today) {
                                textView.setTextColorRes(ThemeColor.Text01.color)
                                viewSingleSelection.visible()
                                viewSingleSelection.setBackgroundResource(ThemeDrawable.CalendarTodayBg.drawable)
                            } else {
                                textView.setTextColorRes(ThemeColor.Text01.color)
                            }
                        }
                    }
                    else -> container.view.disable()
                }
            }

        }

        binding.calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {
            override fun create(view: View): MonthViewContainer = MonthViewContainer(view)
            override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                // Builds the month label from LocalizationManager.locale: the full standalone
                // month name, capitalized, followed by the year.
                val monthTitle = data.yearMonth.month.getDisplayName(
                    TextStyle.FULL_STANDALONE, Locale(LocalizationManager.locale)
                )
                    .replaceFirstChar { it.titlecase(Locale(LocalizationManager.locale)) }
                container.textView.text = "$monthTitle ${data.yearMonth.year}"

            }
        }
    }

    /**
     * This is an inner class so that the click handler can read and replace the outer selection
     * and bounds. bind sets day before the cell can be clicked.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay
        val calendarDayBinding = CalendarDayBinding.bind(view)

        init {
            view.setOnClickListener {
                // Inside this class, startDate and endDate are the outer bounds, and both ends are
                // inclusive.
                val isStartDateValid = day.date == startDate || day.date.isAfter(startDate)
                val isEndDateValid = day.date == endDate || day.date.isBefore(endDate)

                if (isStartDateValid && isEndDateValid) {
                    // In single mode the click always yields a one-date selection. Otherwise the
                    // helper derives the new selection from the clicked date and the current one.
                    selection =
                        if (singleSelection) DateSelection(day.date)
                        else DatePickerCalendarContinuousSelectionHelper.getSelection(
                            clickedDate = day.date,
                            dateSelection = selection
                        )

                    // Every cell is redrawn before the listener runs, because a range change can
                    // affect cells far from the one clicked.
                    binding.calendarView.notifyCalendarChanged()
                    listener?.onDatesRangeSelected(selection)
                }
            }
        }
    }

    class MonthViewContainer(view: View) : ViewContainer(view) {
        val textView = CalendarHeaderBinding.bind(view).textViewCalendarHeader
    }

    /**
     * Called after each accepted day click, with the selection just stored in the view.
     */
    interface OnCalendarRangeSelectedListener {
        fun onDatesRangeSelected(selection: DateSelection)
    }
}
