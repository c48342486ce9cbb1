/*
 * Concrete debt detail row that supplies its own title key and value text but keeps the base
 * layout.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.base

import com.lantarex.kabinetim.utils.localization.LocalizationKey

class DebtDetailsViewData(
    override val title: LocalizationKey,
    override val data: String
) : BaseValueDebtDetailsViewData()
