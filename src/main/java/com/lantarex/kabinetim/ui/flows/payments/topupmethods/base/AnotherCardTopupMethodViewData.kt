/*
 * Row model for the bank-card top-up option, with a default title key and layout.
 */
package com.lantarex.kabinetim.ui.flows.payments.topupmethods.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.TopupMethodsRouter
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class AnotherCardTopupMethodViewData(
    val title: LocalizationKey = LocalizationKey.TOPUP_FROM_BANK_CARD,
    override val layoutId: Int = R.layout.item_topup_method_from_another_card
) : BaseTopupMethodViewData() {
    fun onAnotherCardItemClicked() {
        // Hands this row and TOPUP_FROM_ANOTHER_CARD to TopupMethodsRouter.navigate, with no
        // enabled check.
        TopupMethodsRouter.navigate(this, TopupMethodType.TOPUP_FROM_ANOTHER_CARD)
    }
}
