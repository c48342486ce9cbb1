/*
 * A calendar widget built on the kizitonwose CalendarView. It shows a localized, Monday-first
 * weekday legend and draws each day by its state: outside the allowed bounds, lone selected day,
 * range start, middle or end, today, or plain. The update methods set the inclusive
 * startDate..endDate bounds and the months shown, then scroll the calendar. A tap inside the
 * bounds changes selection, redraws through notifyCalendarChanged and reports the new selection to
 * listener. The day binder reads selection, startDate and endDate on every bind, so changing them
 * has no visible effect until the calendar redraws.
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
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.databinding.CalendarDayBinding
import com.lantarex.kabinetim.databinding.CalendarHeaderBinding
import com.lantarex.kabinetim.databinding.ViewCalendarBinding
import com.lantarex.kabinetim.extensions.isFirstDayInMonth
import com.lantarex.kabinetim.extensions.isLastDayInMonth
import com.lantarex.kabinetim.extensions.setTextColorRes
import com.lantarex.kabinetim.extensions.invisible
import com.lantarex.kabinetim.extensions.visible
import com.lantarex.kabinetim.utils.ContinuousSelectionHelper
import com.lantarex.kabinetim.utils.DateSelection
import com.lantarex.kabinetim.utils.dateToLocalDate
import com.lantarex.kabinetim.utils.dateToYearMonth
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
import java.util.Date
import java.util.Locale

class KabCalendar(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding: ViewCalendarBinding = ViewCalendarBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Assigning this property directly does not redraw; updateSelection and clearSelection do.
     */
    var selection = DateSelection()
    private var singleSelection = false
    var listener: OnCalendarRangeSelectedListener? = null

    /**
     * The seven weekdays in Monday-first order. In the binder, first() and last() mark the left
     * and right edges of a week row, where range backgrounds get their rounded ends.
     */
    private val daysOfWeek = daysOfWeek(DayOfWeek.MONDAY)
    /**
     * These are the inclusive bounds of selectable days. Both default to today, so before any
     * update call only today can be tapped.
     */
    private var startDate: LocalDate = LocalDate.now()
    private var endDate: LocalDate = LocalDate.now()
    /**
     * Captured once at construction and used only for the today marker.
     */
    private val today = LocalDate.now()

    private val startBackground =
        AppCompatResources.getDrawable(
            context, R.drawable.calendar_continuous_selected_bg_start
        )
    private val endBackground =
        AppCompatResources.getDrawable(context, R.drawable.calendar_continuous_selected_bg_end)

    init {
        // Each legend child is cast to TextView and gets the weekday at the same index in the
        // Monday-first list.
        binding.calendarLegendLayout.root.children.forEachIndexed { index, view ->
            (view as TextView).apply {
                text = daysOfWeek[index].getDisplayName(
                    TextStyle.SHORT_STANDALONE,
                    Locale(LocalizationManager.locale)
                ).let {
                    // Uppercases only the first character, in the app locale, because some locales
                    // return standalone names in lowercase. An empty name is left as it is.
                    if (it.isNotEmpty()) {
                        it[0].titlecase(Locale(LocalizationManager.locale)) + it.substring(1)
                    } else it
                }
                setTextColorRes(R.color.text_02)
            }
        }

        configureBinders()
        // The initial range is the current month through two months ahead, three months in all.
        binding.calendarView.setup(
            YearMonth.now(),
            YearMonth.now().plusMonths(2),
            daysOfWeek.first()
        )
    }

    fun updateSelection(selection: DateSelection) {
        // When the new selection equals the current one, the redraw is skipped.
        if (this.selection == selection) return

        this.selection = selection

        binding.calendarView.notifyCalendarChanged()
    }

    fun clearSelection() {
        selection = DateSelection()
        binding.calendarView.notifyCalendarChanged()
    }

    /**
     * In the default mode the shown months are padded by one month on each side, and the bounds
     * are widened by one day each way, so the day before newStartDate and the day after newEndDate
     * are selectable too. In telco mode seven months end at the month of newEndDate, and days are
     * selectable from the first day of the earliest month through newEndDate.
     */
    fun update(newStartDate: Date, newEndDate: Date, isTelco: Boolean = false) {

        var firstMonth: YearMonth
        var lastMonth: YearMonth

        if (!isTelco) {
            firstMonth = dateToYearMonth(newStartDate).minusMonths(1)
            lastMonth = dateToYearMonth(newEndDate).plusMonths(1)

            startDate = dateToLocalDate(newStartDate).minusDays(1)
            endDate = dateToLocalDate(newEndDate).plusDays(1)

        } else {
            lastMonth = dateToYearMonth(newEndDate)
            firstMonth = lastMonth.minusMonths(6)
            startDate = firstMonth.atDay(1)
            endDate = dateToLocalDate(newEndDate)
        }

        val firstDayOfWeek = daysOfWeek.first()

        binding.calendarView.updateMonthData(firstMonth, lastMonth, firstDayOfWeek)
        // Always scrolls to the end bound, in either mode.
        binding.calendarView.scrollToDate(endDate, DayPosition.MonthDate)
    }

    /**
     * Uses the bounds exactly as given, and shows only the months that contain them. With
     * scrollToStart it scrolls to the selection's start if one exists, otherwise to startDate.
     */
    fun update(startLocalDate: LocalDate, endLocalDate: LocalDate, scrollToStart: Boolean = false) {
        startDate = startLocalDate
        endDate = endLocalDate

        val firstMonth = YearMonth.from(startLocalDate)
        val lastMonth = YearMonth.from(endLocalDate)

        val firstDayOfWeek = daysOfWeek.first()

        binding.calendarView.updateMonthData(firstMonth, lastMonth, firstDayOfWeek)
        val date = if (scrollToStart) selection.startLocalDate ?: startDate else endDate
        binding.calendarView.scrollToDate(date, DayPosition.MonthDate)
    }

    fun updateStandard(
        startLocalDate: LocalDate,
        endLocalDate: LocalDate,
        scrollToStart: Boolean = false
    ) {
        // The start bound is moved back one day, so the day before startLocalDate is selectable;
        // the end bound stays as given. The months shown are still those of the given dates.
        startDate = startLocalDate.minusDays(1)
        endDate = endLocalDate.plusDays(0)

        val firstMonth = YearMonth.from(startLocalDate.minusMonths(0))
        val lastMonth = YearMonth.from(endLocalDate.plusMonths(0))

        val firstDayOfWeek = daysOfWeek.first()

        binding.calendarView.updateMonthData(firstMonth, lastMonth, firstDayOfWeek)
        // With scrollToStart the target is the shifted startDate, one day before startLocalDate.
        val date =
            if (scrollToStart) startDate
            else endDate
        binding.calendarView.scrollToDate(date, DayPosition.MonthDate)
    }

    fun setSingleSelection(value: Boolean) {
        singleSelection = value
    }

    private fun configureBinders() {
        // A local class that holds the calendar itself so its click handler can read the bounds
        // and change selection.
        class DayViewContainer(calendar: KabCalendar, view: View) : ViewContainer(view) {
            val binding = CalendarDayBinding.bind(view)

            /**
             * Set by bind before the view is shown, so it is assigned before any click can read
             * it.
             */
            lateinit var day: CalendarDay

            init {
                view.setOnClickListener {
                    // Only days inside the allowed range are selectable
                    if ((day.date == calendar.startDate || day.date.isAfter(calendar.startDate))
                        && (day.date == calendar.endDate || day.date.isBefore(calendar.endDate))
                    ) {
                        // In single mode any tap replaces the selection with a one-day selection.
                        // Otherwise ContinuousSelectionHelper builds the new range from the tapped
                        // date and the current selection. The redraw runs before the listener
                        // call, so the listener sees the selection already on screen.
                        calendar.selection = if (calendar.singleSelection) {
                            DateSelection(day.date)
                        } else {
                            ContinuousSelectionHelper.getSelection(day.date, calendar.selection)
                        }
                        calendar.binding.calendarView.notifyCalendarChanged()
                        calendar.listener?.onDatesRangeSelected(calendar.selection)
                    }
                }
            }
        }

        class MonthViewContainer(view: View) : ViewContainer(view) {
            val textView: TextView = CalendarHeaderBinding.bind(view).textViewCalendarHeader
        }

        binding.calendarView.dayBinder = object : MonthDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(this@KabCalendar, view)
            override fun bind(container: DayViewContainer, data: CalendarDay) {
                // Stored so the click handler knows which date this recycled container currently
                // shows.
                container.day = data

                container.binding.run {
                    // Containers are reused across days, so every view is reset first; otherwise a
                    // previous day's highlight would remain.
                    editTextCalendarDay.text = null
                    editTextCalendarDay.background = null
                    viewBgCalendarStart.invisible()
                    viewBgCalendarEnd.invisible()
                    // Restored here because the today branch swaps this view's background for
                    // calendar_today_bg.
                    viewBgCalendarSelected.setBackgroundResource(R.drawable.calendar_single_selected_bg) //set default background
                    viewBgCalendarSelected.invisible()

                    val startDate = selection.startLocalDate
                    val endDate = selection.endLocalDate
                    editTextCalendarDay.text = data.date.dayOfMonth.toString()
                    // The branches run in priority order. Days outside the bounds are always drawn
                    // inactive, even if selected. Then come a lone start, a range start, a middle
                    // day, a range end, today, and finally a plain day.
                    if (data.date.isBefore(this@KabCalendar.startDate) || data.date.isAfter(this@KabCalendar.endDate)) {
                        editTextCalendarDay.setTextColorRes(R.color.calendar_day_inactive_text)
                    } else if (startDate == data.date && endDate == null) {
                        editTextCalendarDay.setTextColorRes(R.color.white)
                        viewBgCalendarSelected.visible()
                    } else if (data.date == startDate) {
                        editTextCalendarDay.setTextColorRes(R.color.white)
                        viewBgCalendarSelected.visible()
                        // The connector from the start cap to the next day is drawn only when the
                        // range covers more than one day and the start isn't the last cell of its
                        // row or the last day of its month, where nothing follows it.
                        if (endDate != null && endDate != startDate
                            && data.date.dayOfWeek != daysOfWeek.last()
                            && !data.date.isLastDayInMonth()
                        ) {
                            viewBgCalendarStart.visible()
                            viewBgCalendarStart.background = startBackground
                        }
                    } else if (startDate != null && endDate != null && data.date > startDate && data.date < endDate) {
                        editTextCalendarDay.setTextColorRes(R.color.calendar_day_text)
                        // A middle day at a row start or month start gets the start piece. One at
                        // a row end or month end gets the end piece. Any other middle day gets the
                        // plain middle strip. For example, a middle day on a Sunday is last in the
                        // Monday-first row, so it gets the end piece.
                        if (data.date.dayOfWeek != daysOfWeek.first() && !data.date.isFirstDayInMonth()) {
                            if (data.date.dayOfWeek != daysOfWeek.last() && !data.date.isLastDayInMonth()) {
                                editTextCalendarDay.setBackgroundResource(R.drawable.calendar_continuous_selected_bg_middle)
                            } else {
                                viewBgCalendarEnd.background = endBackground
                                viewBgCalendarEnd.visible()
                            }
                        } else {
                            viewBgCalendarStart.background = startBackground
                            viewBgCalendarStart.visible()
                        }
                    } else if (data.date == endDate) {
                        editTextCalendarDay.setTextColorRes(R.color.white)
                        viewBgCalendarSelected.visible()
                        // Mirrors the start case: the connector to the previous day is drawn
                        // unless the end sits at a row start or month start.
                        if (startDate != null && endDate != startDate
                            && data.date.dayOfWeek != daysOfWeek.first() && !data.date.isFirstDayInMonth()
                        ) {
                            viewBgCalendarEnd.visible()
                            viewBgCalendarEnd.background = endBackground
                        }
                    } else if (data.date == today) {
                        editTextCalendarDay.setTextColorRes(R.color.calendar_day_text)
                        viewBgCalendarSelected.apply {
                            visible()
                            setBackgroundResource(R.drawable.calendar_today_bg)
                        }
                    } else editTextCalendarDay.setTextColorRes(R.color.calendar_day_text)
                }
            }
        }

        binding.calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<MonthViewContainer> {
                override fun create(view: View) = MonthViewContainer(view)
                override fun bind(container: MonthViewContainer, data: CalendarMonth) {
                    // Produces the month name plus the year, with the name's first letter
                    // uppercased the same way as the legend.
                    container.textView.text = data.yearMonth.month
                        .getDisplayName(
                            TextStyle.FULL_STANDALONE,
                            Locale(LocalizationManager.locale)
                        )
                        .let {
                            if (it.isNotEmpty()) {
                                it[0].titlecase(Locale(LocalizationManager.locale)) + it.substring(
                                    1
                                )
                            } else it
                        } + " " + data.yearMonth.year
                }
            }
    }

    /**
     * Called only after a tap inside the bounds, once the new selection is stored and redrawn.
     */
    interface OnCalendarRangeSelectedListener {

        fun onDatesRangeSelected(selection: DateSelection)
    }
}
