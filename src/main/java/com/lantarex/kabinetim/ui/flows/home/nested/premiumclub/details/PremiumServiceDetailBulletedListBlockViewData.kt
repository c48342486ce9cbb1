/*
 * Wraps one whole premium block as a recycler row that is drawn with the bulleted-list block
 * layout.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.premium.PremiumBlockModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

/**
 * The provider builds this row for blocks matching the BulletedList type.
 */
class PremiumServiceDetailBulletedListBlockViewData(
    val item: PremiumBlockModel,
    override val layoutId: Int = R.layout.block_premium_service_detail_bulleted_list
) : KabMultiValuesRecyclerViewData() {
}
