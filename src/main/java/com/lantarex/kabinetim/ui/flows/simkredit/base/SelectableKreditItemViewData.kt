/*
 * Pickable credit option row with a title and a mutable selection flag; its volume is the option's
 * credit volume truncated to an Int.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.base

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.ui.datamodels.Kredit

class SelectableKreditItemViewData(
    private val item: Kredit,
    val title: String,
    var isSelected: Boolean = false
) : KabRecyclerViewData() {

    val volume get() = item.creditVolume.toInt()

}
