/*
 * Describes an eSIM action button row as an icon drawable and a localized title, with a default
 * row layout that callers may override.
 */
package com.lantarex.kabinetim.ui.flows.esim.viewdata

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class EsimActionButtonViewData(
    @DrawableRes val icon: Int,
    val title: LocalizationKey,
    override val layoutId: Int = R.layout.item_esim_action_button
) : KabMultiValuesRecyclerViewData()
