/*
 * Describes an eSIM transfer details row with an icon drawable, a localized title and a localized
 * subtitle, using a default row layout unless overridden.
 */
package com.lantarex.kabinetim.ui.flows.esim.viewdata

import androidx.annotation.DrawableRes
import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class EsimTransferDetailsInfoViewData(
    @DrawableRes val icon: Int,
    val title: LocalizationKey,
    val subtitle: LocalizationKey,
    override val layoutId: Int = R.layout.item_esim_transfer_details_info
) : KabMultiValuesRecyclerViewData()
