/*
 * Lists the complaint statuses a filter can choose, pairing API text with a numeric id and a title
 * key.
 */
package com.lantarex.kabinetim.ui.flows.cpm.dialog

import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class ComplaintFilterStatus(val apiValue: String, val id: Int, private val titleKey: LocalizationKey) {
    CREATED("CREATED",1, LocalizationKey.CPM_FILTER_STATUS_CREATED),
    IN_PROGRESS("IN_PROGRESS",2, LocalizationKey.CPM_FILTER_STATUS_IN_PROGRESS),
    /**
     * Ids are not ordinals: CLOSED has id 4 but ordinal 2.
     */
    CLOSED("CLOSED",4 ,LocalizationKey.CPM_FILTER_STATUS_CLOSED);

    val title: String get() = titleKey.localize()
}
