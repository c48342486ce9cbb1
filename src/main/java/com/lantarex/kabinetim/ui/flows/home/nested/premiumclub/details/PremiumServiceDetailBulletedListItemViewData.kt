/*
 * Wraps a single step model, not a whole block, as a recycler row that uses the bulleted-list
 * sub-item layout.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.premium.PremiumStepModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

class PremiumServiceDetailBulletedListItemViewData(
    val item: PremiumStepModel,
    override val layoutId: Int = R.layout.sub_item_premium_detail_bulleted_list
) : KabMultiValuesRecyclerViewData() {
}
