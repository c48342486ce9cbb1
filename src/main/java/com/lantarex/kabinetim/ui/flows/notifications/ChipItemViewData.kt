/*
 * Holds a chip's name and liveData flag as recycler view data.
 */
package com.lantarex.kabinetim.ui.flows.notifications

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

data class ChipItemViewData(
    var name: String = "",
    var liveData: Boolean
) : KabRecyclerViewData()
