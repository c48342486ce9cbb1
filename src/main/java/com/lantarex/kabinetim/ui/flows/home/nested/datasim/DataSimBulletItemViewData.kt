/*
 * Carries one localization key for a single bullet line, reporting the data SIM bullet layout
 * through layoutId.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.datasim

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class DataSimBulletItemViewData(
    val text: LocalizationKey
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_data_sim_bullet
}
