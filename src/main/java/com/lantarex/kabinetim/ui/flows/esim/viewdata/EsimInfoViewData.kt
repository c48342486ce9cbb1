/*
 * Describes an eSIM information row with an icon drawable, a localized title and a localized
 * description, drawn with a default info layout unless overridden.
 */
package com.lantarex.kabinetim.ui.flows.esim.viewdata

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class EsimInfoViewData(
    @DrawableRes val icon: Int,
    val title: LocalizationKey,
    val description: LocalizationKey,
    override val layoutId: Int = R.layout.item_esim_info
) : KabMultiValuesRecyclerViewData()
