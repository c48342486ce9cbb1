/*
 * Base row model for a debt detail line: it defaults to the value-row layout and the debt title
 * key, with an empty data string until a subclass overrides it.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

abstract class BaseValueDebtDetailsViewData(
    override val layoutId: Int = R.layout.item_debt_details_value,
    open val title: LocalizationKey = LocalizationKey.MY_DEBT_TITLE,
    open val data: String = ""
) : KabMultiValuesRecyclerViewData()
