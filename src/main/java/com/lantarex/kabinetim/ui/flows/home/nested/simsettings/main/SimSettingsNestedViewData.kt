/*
 * A row in the SIM settings list with an icon, a localized title and the search text to highlight.
 * Clicking it routes by title. SimSettingsViewModel sets highlighted to the filter text when the
 * row matches a search, and resets it to "" when the filter is blank.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.helpers.analytics.AnalyticsHelper
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.BackDestination
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showLineSettings
import com.lantarex.kabinetim.ui.base.router.showPinSettings
import com.lantarex.kabinetim.ui.base.router.showRoaming
import com.lantarex.kabinetim.ui.base.router.showServices
import com.lantarex.kabinetim.ui.base.router.showSmsSettings
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class SimSettingsNestedViewData(
    @DrawableRes val icon: Int,
    val title: LocalizationKey,
    var highlighted: CharSequence? = "",
    override val layoutId: Int = R.layout.subview_sim_settings_nested
) : KabMultiValuesRecyclerViewData() {

    fun onItemClicked() {
        // The destination depends only on the title key, so any key not listed here makes the
        // click do nothing.
        when (title) {
            LocalizationKey.LINE_SETTINGS -> {
                Router.showLineSettings()
            }
            LocalizationKey.ROAMING_SETTINGS -> {
                // Roaming is told to come back to SimSettings when the user leaves it.
                Router.showRoaming(BackDestination.SimSettings)
            }
            LocalizationKey.ESIM_TITLE -> {
                // This is the only branch that logs analytics, and it logs before navigating.
                AnalyticsHelper.logViewEsim()
                Router.showEsim()
            }
            LocalizationKey.SMS_SETTINGS -> {
                Router.showSmsSettings()
            }
            LocalizationKey.PUK_CODES -> {
                Router.showPinSettings()
            }
            LocalizationKey.TELCO_SERVICES -> {
                Router.showServices()
            }
            else -> {}
        }
    }
}
