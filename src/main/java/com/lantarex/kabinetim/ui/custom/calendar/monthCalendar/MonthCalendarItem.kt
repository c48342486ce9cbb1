/*
 * Rows for the month calendar grid: a month cell with mutable date and decor, a year header, and a
 * start header with a label.
 */
package com.lantarex.kabinetim.ui.custom.calendar.monthCalendar

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.toCamelCase
import com.lantarex.kabinetim.utils.localization.LocalizationManager
import java.time.LocalDate
import java.time.format.TextStyle

sealed class MonthCalendarItem {

	data class MonthViewData(
		var date: LocalDate,
		var monthDecor: MonthDecor = MonthDecor(0, R.color.black, 8, 8)
	) : MonthCalendarItem() {
		/**
		 * The name is computed once; changing date afterwards leaves it stale.
		 */
		var text = date.month
			.getDisplayName(
				TextStyle.FULL_STANDALONE,
				LocalizationManager.getCurrentLocale()
			).toCamelCase()
	}

	data class YearViewData(val date: LocalDate) : MonthCalendarItem()

	data class StartHeaderViewData(val label: String) : MonthCalendarItem()
}
