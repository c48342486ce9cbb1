/*
 * Backs the general-info row of item_casco_general_info, pairing a style from isAlwaysPremium with
 * a title key chosen by isAlpha.
 */
package com.lantarex.kabinetim.ui.flows.casco.viewdata

import com.lantarex.kabinetim.R
import com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle
import com.lantarex.kabinetim.utils.localization.LocalizationKey

class CascoGeneralInfoViewData(
    isAlwaysPremium: Boolean,
    isAlpha: Boolean,
    override val layoutId: Int = R.layout.item_casco_general_info) : KabMultiValuesRecyclerViewData() {

    val style = CascoUiStyle(isAlwaysPremium)

    val titleLocalizationKey: LocalizationKey
    /**
     * The title is kept as a key rather than text, and is fixed once at construction.
     */
    init {
        if (isAlpha) {
            titleLocalizationKey = LocalizationKey.CASCO_ALPHA_GENERAL_INFO_TITLE
        } else {
            titleLocalizationKey = LocalizationKey.CASCO_GENERAL_INFO_TITLE
        }
    }
}
