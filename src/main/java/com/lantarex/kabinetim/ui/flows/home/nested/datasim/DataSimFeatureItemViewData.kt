/*
 * Describes a feature entry: an icon drawable resource plus title and description localization
 * keys, with the feature layout reported through layoutId.
 */
package com.lantarex.kabinetim.ui.flows.home.nested.datasim

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class DataSimFeatureItemViewData(
    @DrawableRes val iconRes: Int,
    val title: LocalizationKey,
    val desc: LocalizationKey
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_data_sim_feature
}
