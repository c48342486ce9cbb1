/*
 * A ConstraintLayout that shows a three-column grid of months grouped under year headers, below a
 * leading start header, and lets the user pick a month range. setStartDate has to run before
 * anything that touches the adapter, because it creates the lateinit adapter and paints every
 * month's decor. Taps on months inside the active window reach monthPressed, which passes the date
 * to monthsRange, recomputes every month's decor, shows or hides the filter menu and refreshes its
 * summary text. The menu's right button reports monthsRange to the listener; clearMonthView
 * replaces it, notifies the listener and repaints.
 */
package com.lantarex.kabinetim.ui.custom.calendar.monthCalendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lantarex.kabinetim.databinding.ViewKabMonthCalendarBinding
import com.lantarex.kabinetim.extensions.inRange
import com.lantarex.kabinetim.extensions.toCamelCase
import com.lantarex.kabinetim.ui.custom.calendar.monthsrange.MonthsRange
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import java.time.LocalDate
import java.time.format.TextStyle

class KabMonthCalendarView(
	context: Context,
	attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {

	companion object {
		private const val GRID_LAYOUT_SPAN_COUNT = 3
		private const val SPAN_SIZE_SINGLE = 1
		private const val SPAN_SIZE_FULL = 3
	}

	interface OnMonthsRangeSelectedListener {
		fun onMonthsRangeSelected(selection: MonthsRange)
		fun onButtonCloseClick()
		fun onButtonClearClick()
	}

	private val binding: ViewKabMonthCalendarBinding =
		ViewKabMonthCalendarBinding.inflate(LayoutInflater.from(context), this, true)
	private lateinit var adapter: KabMonthCalendarRecyclerAdapter
	var listener: OnMonthsRangeSelectedListener? = null
	private var monthsRange = MonthsRange()
	private var startActiveDate = getStartDefault()
	private var endActiveDate = getEndDefault()
	/**
	 * With the defaults this is always 10, the year gap between now and ten years ago.
	 */
	private var yearsBehind = (endActiveDate.year - startActiveDate.year).toLong()

	private val onItemClick: (MonthCalendarItem) -> Unit = {
		if (it is MonthCalendarItem.MonthViewData) {
			// Taps on headers, or on months outside startActiveDate..endActiveDate as judged by
			// inRange, are ignored.
			if (it.date.inRange(startActiveDate, endActiveDate)) {
				monthPressed(it)
			}
		}
	}

	init {
		binding.ivClose.setOnClickListener { listener?.onButtonCloseClick() }
		val manager = GridLayoutManager(context, GRID_LAYOUT_SPAN_COUNT)
		manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
			override fun getSpanSize(position: Int): Int {
				// Headers fill all three columns and months fill one, so each year's 12 months
				// take exactly four rows of three.
				return when (adapter.getItemViewType(position)) {
					KabMonthCalendarRecyclerAdapter.VIEW_TYPE_MONTH -> SPAN_SIZE_SINGLE
					else -> SPAN_SIZE_FULL
				}
			}
		}
		(binding.rvMonths.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
		binding.rvMonths.layoutManager = manager
		binding.rvMonths.setHasFixedSize(true)
		binding.kabFilterMenu.let {
			it.setOnLeftClickListener { onButtonClearClick() }
			it.setOnRightClickListener { onButtonApplyClick() }
			it.setTextInfo("")
		}
	}

	private fun fillAdapter() {
		// With yearsBehind 2, the grid starts in January two years back and covers 0..2, three
		// whole years, ending with the current year.
		val date = LocalDate.now().minusYears(yearsBehind).withMonth(1)
		val dataSet = arrayListOf<MonthCalendarItem>()
		dataSet.add(MonthCalendarItem.StartHeaderViewData(LocalizationKey.CASHBACK_ANALYTICS_HISTORY_BEGAN_HERE.localize()))
		for (i in 0..yearsBehind) {
			val yearStart = date.plusYears(i).withMonth(1)
			dataSet.addYear(yearStart)
		}

		adapter = KabMonthCalendarRecyclerAdapter(
			dataSet,
			onItemClick
		)
		binding.rvMonths.adapter = adapter
		// The new adapter replaces the old one's items, so every position is redrawn.
		adapter.notifyItemRangeChanged(0, adapter.itemCount)
		// The scroll is posted so it runs after the RecyclerView has taken the new adapter,
		// landing on the current year's last month.
		binding.rvMonths.post {
			binding.rvMonths.scrollToPosition(adapter.itemCount - 1)
		}
	}

	/**
	 * Appends one year header followed by its twelve months, starting from the month of the given
	 * date.
	 */
	private fun MutableList<MonthCalendarItem>.addYear(date: LocalDate) {
		add(MonthCalendarItem.YearViewData(date))
		for (i in 0L until 12L) {
			val monthDate = date.plusMonths(i)
			add(MonthCalendarItem.MonthViewData(monthDate))
		}
	}

	private fun getStartDefault(): LocalDate {
		// The default active window reaches ten years back from today.
		return LocalDate.now().minusYears(10)
	}

	private fun getEndDefault(): LocalDate {
		return LocalDate.now()
	}

	private fun onButtonApplyClick() {
		listener?.onMonthsRangeSelected(monthsRange)
	}

	private fun showMenu() {
		binding.kabFilterMenu.visibility = View.VISIBLE
		binding.bottomSpace.visibility = View.GONE
	}

	private fun hideMenu() {
		binding.kabFilterMenu.visibility = View.GONE
		binding.bottomSpace.visibility = View.VISIBLE
	}

	private fun onButtonClearClick() {
		clearMonthView()
	}

	fun clearMonthView() {
		monthsRange = MonthsRange()
		listener?.onButtonClearClick()
		clearMonthsViews()
		hideMenu()
	}

	private fun setFilterInfoString() {
		binding.kabFilterMenu.setTextInfo(
			if (!monthsRange.isSelected) {
				""
			} else {
				val startDate = monthsRange.startLocalDate
				val startName = startDate?.month?.getDisplayName(
					TextStyle.FULL_STANDALONE,
					LocalizationManager.getCurrentLocale()
				)?.toCamelCase()
				val startYear = startDate?.year
				if (monthsRange.startLocalDate == monthsRange.endLocalDate) {
						"$startName $startYear"
				} else {
					val endDate = monthsRange.endLocalDate
					val endName =
						endDate?.month?.getDisplayName(TextStyle.FULL_STANDALONE, LocalizationManager.getCurrentLocale())?.toCamelCase()
					val endYear = endDate?.year
					"$startName $startYear - $endName $endYear"
				}
			}
		)
	}

	private fun clearMonthsViews() {
		adapter.items.forEach {
			if (it is MonthCalendarItem.MonthViewData) {
				when {
					// The month matching endActiveDate gets its own unselected look; this check
					// comes first so it wins over the in-range style.
					it.date.year == endActiveDate.year && it.date.month == endActiveDate.month -> {
						it.monthDecor = MonthDecor.forCurrentUnSelected()
					}
					it.date.inRange(startActiveDate, endActiveDate) -> {
						it.monthDecor = MonthDecor.forActive()
					}
					else -> {
						it.monthDecor = MonthDecor.forNotActive()
					}
				}
			}
		}
		// Decor is changed on the item objects in place, so the whole range must be rebound to
		// show it.
		adapter.notifyItemRangeChanged(0, adapter.itemCount)
	}

	private fun monthPressed(item: MonthCalendarItem.MonthViewData) {
		// Wipes the styling of the previous selection before the new bounds are painted.
		clearMonthsViews()
		monthsRange.putBound(item.date)
		if (monthsRange.isSingleSelection || monthsRange.isOneBound) {
			item.monthDecor = MonthDecor.forSingleSelected()
		} else {
			adapter.items.forEach { monthCalendarItem ->
				if (monthCalendarItem is MonthCalendarItem.MonthViewData) {
					val monthPos = adapter.items.indexOf(monthCalendarItem)
					// The column, 0 to 2, holding this month; the first month sits at position 2
					// after the start and year headers, which fill whole rows, so its column is 0.
					val spanPos =
						(binding.rvMonths.layoutManager as GridLayoutManager).spanSizeLookup.getSpanIndex(
							monthPos,
							GRID_LAYOUT_SPAN_COUNT

						)
					// Being in the left or right column lets the decor treat row edges apart from
					// middle cells.
					val isStartMonth = spanPos == 0
					val isEndMonth = spanPos == GRID_LAYOUT_SPAN_COUNT - 1
					when {
						monthsRange.isStartDate(monthCalendarItem.date) -> {
							monthCalendarItem.monthDecor = MonthDecor.forStart(isEndMonth)
						}
						monthsRange.isEndDate(monthCalendarItem.date) -> {
							monthCalendarItem.monthDecor = MonthDecor.forEnd(isStartMonth)
						}
						monthsRange.isMonthBetween(monthCalendarItem.date) -> {
							monthCalendarItem.monthDecor =
								MonthDecor.forInRange(isStartMonth, isEndMonth)
						}
					}
				}
			}
		}
		adapter.notifyItemRangeChanged(0, adapter.itemCount)

		// The menu stays visible whenever the range holds a full or a single selection.
		if (!monthsRange.isSelected && !monthsRange.isSingleSelection) {
			hideMenu()
		} else {
			showMenu()
		}

		setFilterInfoString()
	}

	fun setStartDate(startDate: LocalDate) {
		// Fixed to the first day so the whole starting month counts as active.
		startActiveDate = startDate.withDayOfMonth(1)
		yearsBehind = (endActiveDate.year - startActiveDate.year).toLong()
		// A start in the same year as the end still yields two years of grid.
		if (yearsBehind == 0L) {
			yearsBehind += 1
		}
		fillAdapter()
		// fillAdapter makes items with default decor; this pass then applies the active, inactive
		// and current-month styles.
		clearMonthsViews()
	}
}
