/*
 * Receives an info press from a nested SIM status row, together with that row's data.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings

import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusNestedViewData

interface SimSettingViewDataListener {
    fun onInfoPressed(viewData: SimStatusNestedViewData)
}
