/*
 * Holds one top-up row (its date text, amount and currency), drawn through the transaction item
 * layout.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.extensions.DoubleExt
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.home.widgets.spending.Currency
import com.lantarex.kabinetim.extensions.DoubleExt.toDecimalWithThousandsSeparator

class TopupHistoryViewData(
    val dateString: String,
    val cost: Double,
    val currency: Currency,
    override val layoutId: Int = R.layout.item_topup_history_transaction
) : KabMultiValuesRecyclerViewData() {

    /**
     * Rebuilt on every read: a plus sign, the formatted cost, a space, then the currency sign.
     */
    val costWithCurrency: String
        get() = "+${cost.toDecimalWithThousandsSeparator()} ${currency.currencySign}"
}
