/*
 * Wraps one whole premium block as a recycler row that is drawn with the info-box block layout.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.models.premium.PremiumBlockModel
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData

/**
 * The provider builds this row for blocks matching the InfoBox type.
 */
class PremiumServiceDetailInfoBoxBlockViewData(
    val item: PremiumBlockModel,
    override val layoutId: Int = R.layout.block_premium_service_detail_info_box
) : KabMultiValuesRecyclerViewData() {
}
