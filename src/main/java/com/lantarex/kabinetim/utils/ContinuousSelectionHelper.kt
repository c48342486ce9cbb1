package com.lantarex.kabinetim.utils

/**
 * The range-selection rule of the calendars is kept once, in DatePickerCalendarContinuousSelectionHelper.
 */
typealias ContinuousSelectionHelper = DatePickerCalendarContinuousSelectionHelper
