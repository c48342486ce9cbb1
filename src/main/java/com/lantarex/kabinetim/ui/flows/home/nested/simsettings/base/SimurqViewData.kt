/*
 * Describes the Simurq entry in the SIM settings list as a switcher option with a fixed type,
 * title and subtitle, plus an info button that opens the Simurq info dialog through Router.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base

import com.lantarex.kabinetim.feature.simsettings.SimSettingOptionType
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showSimurqInfoDialog
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class SimurqViewData: BaseSwitcherSimSettingsViewData() {

    override val type: SimSettingOptionType
        get() = SimSettingOptionType.Simurq

    override val title: LocalizationKey
        get() = LocalizationKey.SIMURQ

    override val subtitle: LocalizationKey
        get() = LocalizationKey.SIMURQ_DESCRIPTION


    override fun onInfoPressed() {
        Router.showSimurqInfoDialog()
    }

    /**
     * Always true, so the info button is shown and onInfoPressed can be triggered.
     */
    override val isInfoVisible: Boolean
        get() = true
}
