/*
 * Builds a small hint list for the detailed balance in a nested adapter. The info hint is always
 * visible. The pale no-invoices hint is visible only when the unpaid invoice list is loaded and
 * empty.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.custom.KabHintTextView
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class HintDetailedBalanceViewData(override val layoutId: Int = R.layout.item_detailed_balance_hints) :
    KabMultiValuesRecyclerViewData() {
    /**
     * Visibility is computed once, when this object is built, so later changes to the invoice list
     * are not reflected here.
     */
    private val hints = listOf(
        HintInfoViewData(
            KabHintTextView.HintType.INFO,
            LocalizationKey.PAY_INVOICES_ON_TIME.localize()
        ),
        HintInfoViewData(KabHintTextView.HintType.PALE, LocalizationKey.NO_INVOICES_TO_PAY.localize(), isNoInvoices())
    )
    val adapter = KabMultiValuesAdapter(hints)

    private fun isNoInvoices(): Boolean {
        // A null list yields false and hides the hint, just as a non-empty list does.
        return BalanceManager.unpaidInvoicesList?.isEmpty() == true
    }
}
