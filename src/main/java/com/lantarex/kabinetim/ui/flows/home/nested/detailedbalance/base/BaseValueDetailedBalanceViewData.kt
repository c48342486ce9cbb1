/*
 * Base for detailed-balance rows that share one title-and-value layout; subclasses override title,
 * value and isOverdue to fill it.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

abstract class BaseValueDetailedBalanceViewData(override val layoutId: Int = R.layout.item_value_detailed_balance):
    KabMultiValuesRecyclerViewData() {
    open val title = LocalizationKey.ABOUT
    open val value: String? = null
    private val isOverdue: Boolean? = false

    /**
     * Returns false unless a subclass overrides it; the nullable type lets overrides return null.
     */
    open fun isOverdue(): Boolean? = isOverdue

}
