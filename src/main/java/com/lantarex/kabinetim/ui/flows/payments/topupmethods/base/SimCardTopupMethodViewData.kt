/*
 * Row model for a SIM number and balance, whose icon and text colour follow two flags.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupmethods.base

import com.lantarex.kabinetim.R

class SimCardTopupMethodViewData(
    override val layoutId: Int = R.layout.item_topup_method_sim_card,
    val name: String,
    val number: String,
    val balance: Double,
    val isMyNumber: Boolean = false,
    val disable: Boolean = false
) : BaseTopupMethodViewData() {
    /**
     * Getter, so the icon is recomputed from isMyNumber on every read.
     */
    val icon
        get() = if (isMyNumber) R.drawable.ic_medium_sim_personal else R.drawable.ic_medium_sim

    val textColor
        get() = if (disable) R.color.text_02 else R.color.text_01
    fun onSimCardItemClicked() = Unit
}
