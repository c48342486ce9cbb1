/*
 * Row model for a payment card with icon, name, number and an optional balance; its click handler
 * does nothing.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupmethods.base

import com.lantarex.kabinetim.R

class CardTopupMethodViewData(
    override val layoutId: Int = R.layout.item_topup_method_card,
    val icon: Int,
    val name: String,
    val cardNumber: String,
    val balance: Double? = null
) : BaseTopupMethodViewData() {
    fun onCardItemClicked() = Unit
}
