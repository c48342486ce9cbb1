/*
 * Backs one recycler row with the item_casco_benefits layout, holding a CascoUiStyle built from
 * isAlwaysPremium for binding.
 */
package com.lantarex.kabinetim.ui.flows.casco.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle

class CascoBenefitsViewData (
    isAlwaysPremium: Boolean,
    override val layoutId: Int = R.layout.item_casco_benefits): KabMultiValuesRecyclerViewData() {

    val style = CascoUiStyle(isAlwaysPremium)
}
