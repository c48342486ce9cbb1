/*
 * Lists the complaint categories a filter can choose, each pairing the value sent to the API with
 * a title key.
 */
package com.lantarex.kabinetim.ui.flows.cpm.dialog

import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class ComplaintFilterCategory(val apiValue: String, private val titleKey: LocalizationKey) {
    VOICE("VOICE",LocalizationKey.CPM_FILTER_CATEGORY_VOICE),
    DATA("DATA",LocalizationKey.CPM_FILTER_CATEGORY_DATA);

    val title: String get() = titleKey.localize()
}
