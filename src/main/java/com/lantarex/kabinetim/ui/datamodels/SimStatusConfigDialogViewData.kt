/*
 * Holds a SIM status dialog's localized title, an optional hint and the list of status items it
 * shows.
 */
package com.lantarex.kabinetim.ui.datamodels

import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusNestedViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class SimStatusConfigDialogViewData(
    val title: LocalizationKey,
    val hintKey: KabHintViewData?,
    val list: List<SimStatusNestedViewData>
)
