/*
 * Scrolls a CalendarView so that the month holding a given day becomes the scroll target, and the
 * day's cell lines up with the end of the visible area. The init block turns the day's month into
 * an adapter position, counted in months from the calendar's start. Once the target item view is
 * laid out, LinearSmoothScroller calls the Dx and Dy overrides. Each one adds the gap between the
 * day cell and the end of the month item. Both snap preferences return SNAP_TO_END, so the base
 * delta aligns the item's end and the added gap moves on to the day.
 */
package com.lantarex.kabinetim.ui.custom.calendar

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.valranix.appconnect.sdk.AppConnectInternal
import com.kizitonwose.calendar.core.yearMonth
import com.kizitonwose.calendar.view.CalendarView
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/**
 * Smooth scroller that brings the given day's month into view and snaps the day to the end.
 */
internal class SnapToEndCalendarSmoothScroller(private val calView: CalendarView, calendarStartDate: YearMonth, val day: LocalDate) : LinearSmoothScroller(calView.context) {
    companion object {
        private fun calculateAdapterPosition(startDate: YearMonth, month: YearMonth): Int {
            // The result is the whole-month distance. For example, a start of 2024-01 and a month
            // of 2024-03 give position 2, and a month before the start gives a negative position.
            return ChronoUnit.MONTHS.between(YearMonth.from(startDate), month).toInt()
        }
    }

    init {
        // Target the month that contains the day
        targetPosition = calculateAdapterPosition(calendarStartDate, day.yearMonth)
    }

    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
        // Account for the day offset from the target view
        return super.calculateDyToMakeVisible(view, snapPreference) + calculateDayViewOffsetInParent(day, view)
    }

    override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int {
        // Account for the day offset from the target view
        return super.calculateDxToMakeVisible(view, snapPreference) + calculateDayViewOffsetInParent(day, view)
    }

    private fun calculateDayViewOffsetInParent(day: LocalDate, itemView: View): Int {
        // The day cell is looked up by a tag keyed on day.hashCode(). If no view comes back, the
        // offset is 0 and the scroll acts as a plain snap-to-end.
        val dayView: View = AppConnectInternal.findViewWithTag(itemView, day.hashCode()) ?: return 0
        val dayViewBounds = Rect().apply { dayView.getDrawingRect(this) }
        (itemView as ViewGroup).offsetDescendantRectToMyCoords(dayView, dayViewBounds)
        val isVertical = calView.orientation == RecyclerView.VERTICAL
        val margins = calView.monthMargins
        return if (isVertical) {
            // For example, an item height of 600, a day bottom of 400 and a bottom margin of 16
            // give 184, which is added to the base dy.
            itemView.height - (dayViewBounds.bottom + margins.bottom)
        } else {
            itemView.width - (dayViewBounds.right + margins.end)
        }
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_END
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_END
    }
}
