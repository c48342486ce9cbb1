/*
 * Backs the promotion row of item_casco_promotion, holding only a CascoUiStyle made from
 * isAlwaysPremium for the layout to bind.
 */
package com.lantarex.kabinetim.ui.flows.casco.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle

class CascoPromotionViewData(
    isAlwaysPremium: Boolean,
    override val layoutId: Int = R.layout.item_casco_promotion): KabMultiValuesRecyclerViewData() {

    val style = CascoUiStyle(isAlwaysPremium)
}
