/*
 * Pairs a display name with a transaction category for one chip item in a recycler list.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.spending

import com.lantarex.kabinetim.repositories.transactions.TransactionUnit
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData

data class ChipItemViewData(
    val name: String,
    val category: TransactionUnit.Category
) : KabRecyclerViewData()
