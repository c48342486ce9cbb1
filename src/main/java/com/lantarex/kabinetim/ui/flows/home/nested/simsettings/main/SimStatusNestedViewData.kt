/*
 * Wraps one SIM status row: a localization key and optional date become an overdue flag and
 * display text, and info taps go to the router.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main

import com.lantarex.kabinetim.extensions.formatDMmmmYyyy
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.SimSettingsViewDataRouter
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.time.LocalDate

class SimStatusNestedViewData(
    val key: LocalizationKey,
    date: LocalDate?,
) : KabRecyclerViewData() {
    /**
     * Null when there is no date, and a date equal to today is not overdue.
     */
    val isOverdue = date?.isBefore(LocalDate.now())
    val formattedDate = date?.formatDMmmmYyyy()

    fun onInfoPressed() {
        SimSettingsViewDataRouter.onInfoPressed(this)
    }
}
