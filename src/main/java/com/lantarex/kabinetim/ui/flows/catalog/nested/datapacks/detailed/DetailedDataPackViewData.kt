/*
 * A detail row with a localized label, an icon resource, a styled value and up to two optional app
 * icon lists, drawn with the item_detailed_data_pack layout.
 */
package com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed

import android.text.SpannableString

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class DetailedDataPackViewData(
    val key: LocalizationKey,
    val image: Int,
    val value: SpannableString,
    val socialIcon1: List<Int>? = null,
    val socialIcon2: List<Int>? = null,
) : KabMultiValuesRecyclerViewData() {
    override val layoutId: Int = R.layout.item_detailed_data_pack
}
