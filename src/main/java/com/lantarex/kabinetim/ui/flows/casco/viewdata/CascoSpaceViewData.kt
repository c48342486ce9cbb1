/*
 * Backs a spacer row using item_casco_space; its only state is the CascoUiStyle derived from
 * isAlwaysPremium.
 */
package com.lantarex.kabinetim.ui.flows.casco.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle

class CascoSpaceViewData (
    isAlwaysPremium: Boolean,
    override val layoutId: Int = R.layout.item_casco_space): KabMultiValuesRecyclerViewData() {

    val style = CascoUiStyle(isAlwaysPremium)
}
