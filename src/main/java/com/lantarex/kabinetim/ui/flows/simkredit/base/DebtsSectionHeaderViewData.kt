/*
 * Plain section header row for the debts list, holding a localization key for its title and
 * defaulting to the header layout.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class DebtsSectionHeaderViewData(
    val title: LocalizationKey,
    override val layoutId: Int = R.layout.item_debt_list_header
) : KabMultiValuesRecyclerViewData()
