/*
 * Global relay for info presses from rows; only the most recently set listener receives them, and
 * with none set they are ignored.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings

import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusNestedViewData

object SimSettingsViewDataRouter {
    var listener: SimSettingViewDataListener? = null

    fun onInfoPressed(viewData: SimStatusNestedViewData) {
        listener?.onInfoPressed(viewData)
    }
}
