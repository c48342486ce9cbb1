/*
 * Turns one top-up record into two kinds of UI data: a top-up history row and a spending widget
 * item. Both carry the same cost, and the widget item always uses the TopupPhone category's color
 * and icon, whatever the title holds.
 */
package com.lantarex.kabinetim.repositories.transactions

import com.lantarex.kabinetim.extensions.formatHhMm
import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.TopupHistoryViewData
import com.lantarex.kabinetim.ui.flows.home.widgets.spending.Currency
import com.lantarex.kabinetim.ui.flows.home.widgets.spending.TransactionConverter
import com.lantarex.kabinetim.ui.flows.home.widgets.spending.WidgetSpendingItemViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

import java.time.LocalDateTime

data class TopupTransaction(
    val date: LocalDateTime?,
    val cost: Double,
    val currency: Currency = Currency.AZN,
    val title: String = ""
) {

    fun toTopupHistoryViewData() = TopupHistoryViewData(
        dateString = date?.formatHhMm().orEmpty(),
        cost = cost,
        currency = currency
    )

    /**
     * The currency and title are not passed to the widget item.
     */
    fun toWidgetViewData(): WidgetSpendingItemViewData =
        WidgetSpendingItemViewData(
            background = TransactionConverter.getCategoryColor(TransactionUnit.Category.TopupPhone),
            icon = TransactionConverter.getCategoryIcon(TransactionUnit.Category.TopupPhone),
            name = LocalizationKey.TOPUP_HISTORY_TOPUP_NUMBER.localize(),
            date = TransactionConverter.getTransactionDate(date),
            cost = cost
        )
}
