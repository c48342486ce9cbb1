/*
 * Maps raw problem-type strings to entries that carry localization keys, giving localized titles
 * and UNKNOWN for anything unrecognized.
 */
package com.lantarex.kabinetim.ui.flows.cpm.enums

import com.lantarex.kabinetim.utils.localization.LocalizationKey

enum class ComplaintProblemTypeEnum(
    private val rawValue: String,
    val localizationKey: LocalizationKey
) {
    SESSION_DROP("SESSION_DROP", LocalizationKey.CPM_PROBLEM_SESSION_DROP),
    LOW_QUALITY("LOW_QUALITY", LocalizationKey.CPM_PROBLEM_LOW_QUALITY),
    NO_COVERAGE("NO_COVERAGE", LocalizationKey.CPM_PROBLEM_NO_COVERAGE),
    WEAK_COVERAGE("WEAK_COVERAGE", LocalizationKey.CPM_PROBLEM_WEAK_COVERAGE),
    /**
     * The raw value is "SET_UP", not the entry name, so from("SET_UP") returns this entry while
     * from("PROBLEMS_WITH_SET_UP") returns UNKNOWN.
     */
    PROBLEMS_WITH_SET_UP("SET_UP", LocalizationKey.CPM_PROBLEM_SET_UP),
    NO_CONNECTION("NO_CONNECTION", LocalizationKey.CPM_PROBLEM_NO_CONNECTION),
    LOW_SPEED("LOW_SPEED", LocalizationKey.CPM_PROBLEM_LOW_SPEED),

    UNKNOWN("", LocalizationKey.LOCALIZATION_ABSENT);

    /**
     * Every entry has a non-null key, so even UNKNOWN's title comes from localizing
     * LOCALIZATION_ABSENT.
     */
    val title: String
        get() = localizationKey.localize()

    companion object {
        fun from(value: String?): ComplaintProblemTypeEnum {
            return entries.find { it.rawValue == value?.trim() } ?: UNKNOWN
        }
    }
}
