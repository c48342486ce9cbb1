/*
 * Groups SIM status rows and builds, once at construction, an adapter that binds each row to the
 * nested status layout.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

class SimStatusViewData(val items: List<SimStatusNestedViewData>) : KabRecyclerViewData() {
    val adapter = KabRecyclerAdapter(R.layout.subview_sim_settings_status_nested, items)
}
