/*
 * Holds one marathon day's step count and status flags for a recycler row inflated from
 * item_marathon_day. The step goal defaults to 10000 when it is not given.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.marathon.details

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class MarathonDayProgressViewData(
    val day: Int,
    val steps: Int = 0,
    val isToday: Boolean? = false,
    val isReached: Boolean? = false,
    val isFutureDay: Boolean? = false,
    val isStreak: Boolean? = false,
    val maxSteps: Int? = 10000,
) : KabMultiValuesRecyclerViewData() {

    override val layoutId = R.layout.item_marathon_day
}
