/*
 * Maps raw problem-location strings to entries whose titles are localized each time they are read.
 */
package com.lantarex.kabinetim.ui.flows.cpm.enums

import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class ComplaintProblemLocationEnum(
    private val rawValue: String,
    private val localizationKey: LocalizationKey?
) {
    INDOOR("INDOOR", LocalizationKey.CPM_INDOOR),
    OUTDOOR("OUTDOOR", LocalizationKey.CPM_OUTDOOR),
    BOTH("BOTH", LocalizationKey.CPM_BOTH),

    UNKNOWN("", null);

    /**
     * Recomputed on every access rather than stored; UNKNOWN has no key, so its title is always
     * "N/A".
     */
    val title: String
        get() = localizationKey?.localize() ?: "N/A"

    companion object {
        fun from(value: String?): ComplaintProblemLocationEnum {
            return entries.find { it.rawValue == value?.trim() } ?: UNKNOWN
        }
    }
}
