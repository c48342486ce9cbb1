/*
 * Row data for a language list, holding sort order, flag, language code, localized title key and a
 * mutable selection state.
 */
package com.lantarex.kabinetim.ui.datamodels

import com.lantarex.kabinetim.ui.base.KabRecyclerViewData
import com.lantarex.kabinetim.utils.localization.LocalizationKey

data class LanguageViewData(
    val order: Int,
    val flag: Int,
    var isSelected: Boolean = false,
    val languageCode: String,
    val languageTitle: LocalizationKey
) : KabRecyclerViewData()
