/*
 * Builds the unpaid invoices section from BalanceManager.unpaidInvoicesList. Each invoice becomes
 * a numbered header, an amount row and a due-date row, and the flat list feeds its own adapter. A
 * null list marks the error state and yields no rows.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.managers.balance.BalanceManager
import com.lantarex.kabinetim.ui.base.BaseSectionHeader
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey

class UnpaidDetailedBalanceViewData(override val layoutId: Int = R.layout.item_detailed_balance_unpaid_ivoices) :
    KabMultiValuesRecyclerViewData() {

    /**
     * Captured at construction, like the adapter below, so both reflect the list as it was then.
     */
    val isUnexpectedErrorShow = BalanceManager.unpaidInvoicesList == null

    /**
     * Rebuilt from the manager on every read. For example, two invoices give six rows: header 1,
     * amount, date, header 2, amount, date.
     */
    val unpaidInvoices: List<KabMultiValuesRecyclerViewData>
        get() {
            val list = BalanceManager.unpaidInvoicesList
            val detailedInvoiceList = mutableListOf<KabMultiValuesRecyclerViewData>()
            list?.forEachIndexed { index, invoiceModel ->
                detailedInvoiceList.apply {
                    add(
                        BaseSectionHeader(
                            LocalizationKey.INVOICE_DETAILS.localize(LocalizationReplaceKey.NUMBER, (index + 1).toString())
                        )
                    )
                    add(
                        MoneyValueDetailedBalanceViewData(
                            LocalizationKey.BILLED_AMOUNT,
                            invoiceModel.openInvoiceAmount
                        )
                    )
                    add(
                        DateValueDetailedBalanceViewData(
                            LocalizationKey.PAYMENT_DUE_DATE,
                            invoiceModel.parsedDueDate
                        )
                    )
                }
            }

            return detailedInvoiceList
        }

    /**
     * Holds the rows read once at construction. Later reads of unpaidInvoices build new lists that
     * this adapter does not see.
     */
    val adapter =
        KabMultiValuesAdapter(unpaidInvoices)
}
