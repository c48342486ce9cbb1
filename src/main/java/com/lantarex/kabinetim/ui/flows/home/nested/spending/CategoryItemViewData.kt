/*
 * Holds one category row: background and icon resources, display name, a mutable checked flag, and
 * the transaction category the row stands for.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.spending

import com.lantarex.kabinetim.repositories.transactions.TransactionUnit
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

data class CategoryItemViewData(
    val background: Int,
    val icon: Int,
    val name: String,
    var isChecked: Boolean,
    val category: TransactionUnit.Category
) : KabRecyclerViewData() {

    fun isSpending() = !isTopups()

    /**
     * Exactly three categories count as top-ups, and isSpending treats every other category as
     * spending.
     */
    fun isTopups() = (category is TransactionUnit.Category.TopupPhone
        || category is TransactionUnit.Category.Bonuses
        || category is TransactionUnit.Category.Campaigns)
}
