/*
 * Lists the date ranges a complaint filter offers, each as a day count plus a title key read
 * through localize() on every access.
 */
package com.lantarex.kabinetim.ui.flows.cpm.dialog

import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class ComplaintFilterDateRange(
    val days: Int,
    private val titleKey: LocalizationKey
) {
    LAST_6_MONTHS(180,LocalizationKey.CPM_FILTER_LAST_6_MONTH),
    LAST_90_DAYS(90,LocalizationKey.CPM_FILTER_LAST_90_DAYS),
    LAST_60_DAYS(60,LocalizationKey.CPM_FILTER_LAST_60_DAYS),
    LAST_30_DAYS(30,LocalizationKey.CPM_FILTER_LAST_30_DAYS);

    val title: String get() = titleKey.localize()
}
