/*
 * Recycler row model wrapping one debt; tapping it asks the router to open the details screen for
 * that debt.
 */
package com.lantarex.kabinetim.ui.flows.simkredit.base

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.base.router.Router
import com.lantarex.kabinetim.ui.base.router.showDebtDetails
import com.lantarex.kabinetim.ui.datamodels.DebtViewData

class DebtItemViewData(
    val item: DebtViewData,
    override val layoutId: Int = R.layout.item_debt
) : KabMultiValuesRecyclerViewData() {

    /**
     * Only item.id is handed to the router, not the whole debt model.
     */
    fun openDebtDetails() {
        Router.showDebtDetails(item.id)
    }

}
